package net.mcreator.themangledhound;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/**
 * Each test plays in a new game: the mod loaded once through the stand-in's loader, a server whose
 * overworld has a grass floor at y 63 around the origin, and the player's client. The player stands 30
 * blocks north, out of the way.
 */
abstract class ModTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void startGame() {
		// Loaded for the client dist, so the client parts register too.
		Host.load("themangledhound", Dist.CLIENT);
		server = Host.start(true);
		level = server.m_129783_();
		player = server.m_6846_().m_11255_("Dev");
		player.m_7678_(0.5, 64, -30.5, 0, 0);
		// A 41 by 41 floor from -20 to 20; the player at z -30.5 stands off it.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
	}

	/** Spawns as a spawn egg does, standing on the floor. */
	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int z) {
		return type.get().spawnAt(level, new BlockPos(x, 64, z), MobSpawnType.SPAWN_EGG);
	}

	static void tick(int ticks) {
		Host.tick(ticks);
	}

	static int score(Entity entity, String name) {
		Scoreboard board = entity.m_9236_().m_6188_();
		Objective objective = board.m_83477_(name);
		// A missing objective reads as 0, the same as a missing despawn score.
		return objective == null ? 0 : board.m_83471_(entity.m_6302_(), objective).m_83400_();
	}

	/** As /scoreboard players set would. */
	static void setScore(Entity entity, String name, int value) {
		Scoreboard board = entity.m_9236_().m_6188_();
		Objective objective = board.m_83477_(name);
		if (objective == null)
			objective = board.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		board.m_83471_(entity.m_6302_(), objective).m_83402_(value);
	}

	/** What the server recorded of one kind: commands, sounds, particles or chat. */
	List<String> recorded(String kind) {
		return server.records.stream().filter(r -> r.kind().equals(kind)).map(r -> r.text()).toList();
	}

	static List<Double> xyz(Vec3 position) {
		return List.of(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Lists only entities within 500 blocks of the origin on each axis.
		return level.m_6443_(type, new AABB(-500, -500, -500, 500, 500, 500), e -> true);
	}
}
