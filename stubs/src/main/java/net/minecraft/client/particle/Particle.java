// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected final ClientLevel f_107208_;

	/**
	 * The position is ignored here; Minecraft's Particle stores it.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) { this.f_107208_ = level; }
}
