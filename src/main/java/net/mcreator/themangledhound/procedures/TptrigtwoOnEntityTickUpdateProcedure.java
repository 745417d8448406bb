/*
 * Decrements the entity's "despawn" scoreboard score by one while it is positive, then acts on the
 * new value. At 0 the entity is discarded on the server and two commands pull entities of both
 * stage types to it. At 1 it may spawn TppEntity instances in a half-ellipsoid around x, y, z. The
 * three checks run in order within one call, so a score of 2 at entry spawns and a score of 1 at
 * entry is removed.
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

public class TptrigtwoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing objective reads as 0, so this decrement only runs when the objective already
		// exists and holds a positive score.
		if (0 < new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("despawn");
				if (_so == null)
					_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
				// Writes back the re-read score minus one, so 5 becomes 4.
				_sc.m_83471_(entity.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("despawn", entity) - 1);
			}
		}
		// Re-reads after the decrement, so an entity entering at 1 is handled here in the same
		// call. An absent objective also reads 0, so such an entity is removed at once.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity) == 0) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			{
				// Here @s is this entity, so entities of each stage type are teleported to it,
				// using permission level 4 with this entity as source.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/tp @e[type=themangledhound:mangledtpstageone] @s");
				}
			}
			{
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/tp @e[type=themangledhound:mangledtpstagetwo] @s");
				}
			}
		}
		// Only true when the score was 2 at entry and was just decremented.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity) == 1) {
			// The loops cover -39..39 on x and z and -30..0 on y, and the cy == -30 layer is
			// skipped.
			int horizontalRadius = 39;
			int verticalRadius = 30;
			// Lower half-ellipsoid around the position, skipping its bottom layer
			for (int cy = rangeHemispheric(verticalRadius, 1); cy <= 0; cy++) {
				if (cy != rangeHemispheric(verticalRadius, 0) * -1) {
					for (int cx = rangeHemispheric(horizontalRadius, 1); cx <= rangeHemispheric(horizontalRadius, 0); cx++) {
						for (int cz = rangeHemispheric(horizontalRadius, 1); cz <= rangeHemispheric(horizontalRadius, 0); cz++) {
							// This is the ellipsoid bound. For example, cx=39, cy=0, cz=0 gives
							// exactly 1 and is kept, while cx=30, cz=30 gives about 1.18 and is
							// dropped.
							if (((Math.pow(cx, 2) / Math.pow(horizontalRadius, 2)) + (Math.pow(cy, 2) / Math.pow(verticalRadius, 2)) + (Math.pow(cz, 2) / Math.pow(horizontalRadius, 2))) <= 1) {
								if (!world.m_8055_(new BlockPos((x + cx), (y + cy), (z + cz))).m_60815_()) {
									// A position qualifies only if no player is inside the
									// 25-block box centred on it.
									if (world
											.m_6443_(Player.class, AABB.m_165882_(new Vec3((x + cx), (y + cy), (z + cz)), 25, 25, 25),
													e -> true)
											.isEmpty()) {
										if (world.m_46861_(new BlockPos((x + cx), (y + cy), (z + cz)))) {
											// Each qualifying position has an independent 1%
											// chance, so the expected spawn count grows with the
											// number of qualifying positions.
											if (Math.random() < 0.01) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new TppEntity(ThemangledhoundModEntities.TPP.get(), _level);
													// Random yaw in 0..360 with pitch 0; the mob is
													// finalized as summoned before it is added to the
													// world.
													entityToSpawn.m_7678_((x + cx), (y + cy), (z + cz), world.m_213780_().m_188501_() * 360, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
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
			}
		}
	}

	/**
	 * Returns +range for which 0, -range for 1, 0 for 2 and 1 for 3, and 0 for any other which or
	 * a non-positive range. For example, (39, 1) gives -39.
	 */
	private static int rangeHemispheric(int range, int which) {
		if (!(range > 0))
			return 0;
		int val = Math.abs(range);
		switch (which) {
			case 0 :
				return +val;
			case 1 :
				return -val;
			case 2 :
				return 0;
			case 3 :
				return 1;
		}
		return 0;
	}
}
