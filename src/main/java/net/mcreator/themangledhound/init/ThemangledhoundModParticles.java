/*
 * On the client only, binds the acidbubble particle type to AcidbubbleParticle::provider when
 * providers are registered on the mod bus. Without this binding the client has no way to build
 * particles of the registered type.
 */
package net.mcreator.themangledhound.init;

import net.mcreator.themangledhound.client.particle.AcidbubbleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThemangledhoundModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is safe here because particle types are registered before providers are requested.
		event.register(ThemangledhoundModParticleTypes.ACIDBUBBLE.get(), AcidbubbleParticle::provider);
	}
}
