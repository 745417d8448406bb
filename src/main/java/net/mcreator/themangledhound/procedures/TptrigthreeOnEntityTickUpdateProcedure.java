/*
 * Runs the same two-tick "despawn" countdown as the other trigger tick procedure, but with a wider
 * scan. Each tick the score drops by one while positive. At 1, it scans a half-ellipsoid of
 * horizontal radius 29 below the entity and may place TppEntity instances at open spots with no
 * player nearby. At 0, it calls m_146870_ and teleports all mangledtpstageone and
 * mangledtpstagetwo entities to the entity. From a starting value of 2, the spawn pass happens on
 * the first tick only.
 */
package net.mcreator.themangledhound.procedures;

import net.mcreator.themangledhound.entity.TppEntity;
import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class TptrigthreeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Lowering the score first means the checks below see the new value, e.g. 2 becomes 1 and
		// triggers the spawn pass in the same call.
		if (0 < (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity))) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("despawn");
				if (_so == null)
					_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("despawn", entity) - 1);
			}
		}
		// getScore returns 0 when the objective is absent, so an entity without one reaches this
		// block immediately.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity)) == 0) {
			// m_146870_ is called before the teleports; both commands below still run in this
			// call, using the entity's position as the destination.
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), ("/tp @e[type=themangledhound:mangledtpstageone] @s"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), ("/tp @e[type=themangledhound:mangledtpstagetwo] @s"));
		}
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity)) == 1) {
			// Hemisphere Generator - Bottom
			int rHemiBot = 29;
			int YRHemiBot = 30;
			for (int i = -YRHemiBot; i <= (0); i++) {
				// At i = -30, only the point directly below fits the ellipsoid, and it is skipped;
				// the layers used run from 29 below up to the entity's level.
				if (i == -YRHemiBot)
					continue;
				for (int xi = -rHemiBot; xi <= rHemiBot; xi++) {
					for (int zi = -rHemiBot; zi <= rHemiBot; zi++) {
						if (((xi * xi) / ((double) rHemiBot * rHemiBot)) + ((i * i) / ((double) YRHemiBot * YRHemiBot)) + ((zi * zi) / ((double) rHemiBot * rHemiBot)) <= 1) {
							// Only non-occluding spots under open sky with no player nearby
							if (!world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_60815_()) {
								// A player anywhere within the size-25 box around a candidate
								// rules out that spot, regardless of the ellipsoid.
								if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x + xi, y + i, z + zi), 25, 25, 25), e -> true).isEmpty()) {
									if (world.m_46861_(new BlockPos(x + xi, y + i, z + zi))) {
										// The 1% roll per passing spot makes the count random;
										// with many open spots this wider radius yields more
										// spawns on average.
										if (Math.random() < 0.01) {
											// Only a ServerLevel can host the new entity;
											// otherwise nothing is spawned.
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new TppEntity(ThemangledhoundModEntities.TPP.get(),
														_level);
												// The facing is a random value from m_213780_ times
												// 360, with pitch fixed at 0.
												entityToSpawn.m_7678_(x + xi, (y + i), z + zi,
														world.m_213780_().m_188501_() * 360F, 0);
												// m_6518_ is called with MOB_SUMMONED and null data,
												// and then m_7967_ adds the entity to the world.
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
															null);
												world.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Hemisphere Generator - End
		}
	}
}
