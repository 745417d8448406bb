/*
 * Registers the single acidbubble particle type, which ThemangledhoundModParticles later binds to
 * a client provider.
 */
package net.mcreator.themangledhound.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThemangledhoundModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "themangledhound");
	/**
	 * The false argument leaves the override-limiter flag off.
	 */
	public static final RegistryObject<SimpleParticleType> ACIDBUBBLE = REGISTRY.register("acidbubble", () -> new SimpleParticleType(false));
}
