/*
 * Per-call procedure driven by scoreboard counters on the entity. While "cool" is 0 it gives every
 * player within 400 blocks the mod's WATCHH effect. When "watchone" is exactly 1 it starts a
 * 40-step cooldown and queues a search for a spot around the position where a
 * themangledhound:tptrig is summoned. Each call also reapplies a 255-amplifier effect to the
 * entity, removes it once "despawn" is 0, and counts "despawn" and "cool" down by one. A missing
 * objective reads as 0, so an entity with no "despawn" score is removed on its first call.
 */
package net.mcreator.themangledhound.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangledhound.ThemangledhoundMod;
import net.mcreator.themangledhound.init.ThemangledhoundModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MangledtpstageoneOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads the entity's score on the named objective without creating it; a missing objective
		// yields 0, so "cool" counts as expired until something writes it.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("cool", entity) == 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box reaching 400 blocks each way from the position,
				// nearest first; only players are acted on, so the order does not change the
				// result here.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// ServerPlayer is a subclass of Player, so any player entity passes; each gets
					// WATCHH for 40 ticks at amplifier 1, renewed on every call while cool stays
					// 0.
					if ((entityiterator instanceof ServerPlayer) || (entityiterator instanceof Player)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ThemangledhoundModMobEffects.WATCHH.get(), 40, 1, false, false));
					}
				}
			}
		}
		// Needs watchone exactly 1 and an expired cooldown; since the block above also needs cool
		// 0, players get WATCHH in the same call that fires the trigger.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("watchone", entity) == 1 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("cool", entity) == 0) {
			{
				// The decrement at the end of this method runs in the same call, so cool leaves
				// this call at 39. Watchone is then reset to 0, so each time it is set to 1 the
				// trigger fires once.
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("cool");
				if (_so == null)
					_so = _sc.m_83436_("cool", ObjectiveCriteria.f_83588_, Component.m_237113_("cool"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(40);
			}
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("watchone");
				if (_so == null)
					_so = _sc.m_83436_("watchone", ObjectiveCriteria.f_83588_, Component.m_237113_("watchone"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
			// Runs after a delay of 2 through the mod's work queue and scans around the x, y, z
			// captured from this call, not the entity's later position.
			ThemangledhoundMod.queueServerWork(2, () -> {
				// scan an ellipsoid around the position for the first open sky-lit spot standing on solid ground
				int horizontalRadiusSphere = 49;
				int verticalRadiusSphere = 29;
				// Layers go from the lowest (y - 29) upward, then x and z from their low ends, so
				// the chosen spot is the lowest qualifying cell, ties going to the smallest x,
				// then the smallest z.
				scan: for (int i = -verticalRadiusSphere; i <= verticalRadiusSphere; i++) {
					// At worst the bounding box holds 99 x 99 x 59 = 578,259 cells, about half of
					// them inside the ellipsoid, each costing up to three block lookups within one
					// queued task.
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							// Normalised ellipsoid test: (49, 0, 0) gives exactly 1.0 and is kept,
							// while (35, 0, 35) gives 2 x 1225/2401, about 1.02, and is skipped.
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
									+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1.0) {
								if (!world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_60815_()
										&& world.m_8055_(new BlockPos(x + xi, y + i - 1, z + zi)).m_60815_()) {
									if (world.m_46861_(new BlockPos(x + xi, y + i, z + zi))) {
										{
											Vec3 _center = new Vec3(x, y, z);
											// At the first qualifying cell, the nearest player
											// within 400 blocks runs the summon there with
											// permission level 4, and the scan ends.
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400.0), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
											// The break sits inside the player branch, so with no
											// player within 400 blocks a qualifying cell is passed
											// over and the scan runs through every cell without
											// summoning.
											for (Entity entityiterator : _entfound) {
												if ((entityiterator instanceof ServerPlayer) || (entityiterator instanceof Player)) {
													{
														// The command source sits at the found cell with the
														// player's rotation, level, name and display name at
														// permission level 4, and runs only when the
														// player's level is not client side and it reports a
														// server.
														if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
															entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), entityiterator.m_20155_(),
																	entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator), "/summon themangledhound:tptrig");
													}
													break scan;
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Broadcasts the literal text "one" to every player on the current server after
				// the scan, whether or not a spot was found.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("one"), false);
				}
			});
		}
		// Lasts 40 ticks at amplifier 255 and is renewed on each call, so it holds as long as
		// calls come more often than that.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity) == 0) {
			// The zero test runs before the decrement below, so despawn 1 becomes 0 on one call
			// and the entity is removed on the next.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		if (0 < new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity)) {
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
		// Counts the cooldown down by one per call, stopping at 0, which re-enables WATCHH and the
		// trigger.
		if (0 < new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("cool", entity)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("cool");
				if (_so == null)
					_so = _sc.m_83436_("cool", ObjectiveCriteria.f_83588_, Component.m_237113_("cool"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("cool", entity) - 1);
			}
		}
	}
}
