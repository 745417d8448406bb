// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.registries.*;
import standin.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { return server; }

	@Override
	public Scoreboard m_6188_() { return server.scoreboard; }

	@Override
	public List<Recorded> records() { return server.records; }

	@Override
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }

	/** Recorded, and made by the client's particle providers while a client runs. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		records().add(new Recorded("particles", ForgeRegistries.PARTICLE_TYPES.getKey((net.minecraft.core.particles.ParticleType<?>) type) + " x" + count, new Vec3(x, y, z), null));
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.server == server)
			for (int i = 0; i < count; i++)
				client.addParticle(type, x + dx * (m_213780_().m_188501_() * 2 - 1), y + dy * (m_213780_().m_188501_() * 2 - 1), z + dz * (m_213780_().m_188501_() * 2 - 1));
		// Returns the requested count; Minecraft returns how many players were sent the particles.
		return count;
	}
}
