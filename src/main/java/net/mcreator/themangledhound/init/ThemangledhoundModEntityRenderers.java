/*
 * Binds a client renderer to each of the mod's fourteen entity types, read from the RegistryObject
 * handles in ThemangledhoundModEntities. Binding happens once, when the client posts the renderer
 * registration event. Each renderer is built later through the constructor reference passed here.
 * A registered type missing from this list has no renderer on the client.
 */
package net.mcreator.themangledhound.init;

import net.mcreator.themangledhound.client.renderer.AcidRenderer;
import net.mcreator.themangledhound.client.renderer.MangledhallucinationRenderer;
import net.mcreator.themangledhound.client.renderer.MangledhoundRenderer;
import net.mcreator.themangledhound.client.renderer.MangledhoundthumbailRenderer;
import net.mcreator.themangledhound.client.renderer.MangledinvisRenderer;
import net.mcreator.themangledhound.client.renderer.MangledminigameRenderer;
import net.mcreator.themangledhound.client.renderer.MangledstalkRenderer;
import net.mcreator.themangledhound.client.renderer.RoartrigRenderer;
import net.mcreator.themangledhound.client.renderer.StawmpanimRenderer;
import net.mcreator.themangledhound.client.renderer.TppRenderer;
import net.mcreator.themangledhound.client.renderer.TptrigRenderer;
import net.mcreator.themangledhound.client.renderer.TptrigfoutRenderer;
import net.mcreator.themangledhound.client.renderer.TptrigthreeRenderer;
import net.mcreator.themangledhound.client.renderer.TptrigtwoRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class, and the renderer classes it references, from loading on a
 * dedicated server. RegisterRenderers is posted on the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThemangledhoundModEntityRenderers {
	/**
	 * Calling get() relies on entity types being registered before renderers, which is the order
	 * in which Forge fires these events. Each pairing goes by handle, so the order of lines within
	 * the method does not matter.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ThemangledhoundModEntities.MANGLEDHOUND.get(), MangledhoundRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.MANGLEDHOUNDTHUMBAIL.get(),
				MangledhoundthumbailRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.TPTRIG.get(), TptrigRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.TPTRIGTWO.get(), TptrigtwoRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.TPTRIGTHREE.get(), TptrigthreeRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.TPTRIGFOUT.get(), TptrigfoutRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.TPP.get(), TppRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.MANGLEDINVIS.get(), MangledinvisRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.MANGLEDSTALK.get(), MangledstalkRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.MANGLEDMINIGAME.get(), MangledminigameRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.ROARTRIG.get(), RoartrigRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.STAWMPANIM.get(), StawmpanimRenderer::new);
		event.registerEntityRenderer(ThemangledhoundModEntities.ACID.get(), AcidRenderer::new);
		// Last of the fourteen pairings. Each handle here also has an init call and an attribute
		// entry in the entity class, so all three must change together when a type is added.
		event.registerEntityRenderer(ThemangledhoundModEntities.MANGLEDHALLUCINATION.get(),
				MangledhallucinationRenderer::new);
	}
}
