/*
 * Client particle that draws a sprite from a SpriteSet. The provider ignores the particle type and
 * the three velocity values, and passes only the level, the position and the sprite set to the
 * constructor.
 */
package net.mcreator.themangledhound.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class AcidbubbleParticle extends TextureSheetParticle {
	/**
	 * Each bubble takes a sprite from the set that the particle's JSON names.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new AcidbubbleParticle(world, x, y, z, spriteSet);
	}

	protected AcidbubbleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_108335_(spriteSet);
	}
}
