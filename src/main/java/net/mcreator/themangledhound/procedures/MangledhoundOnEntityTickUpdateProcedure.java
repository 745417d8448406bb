/*
 * Runs the hound's per-call behaviour from counters in its persistent data and two scoreboard
 * scores. While its "stageone" score is positive and no hunt is running, it targets the nearest
 * non-wolf animal or villager and starts a 200-call hunt and an 800-call roar cycle; the roar
 * spawns a roar entity and plays a sound. The counters count down once per call and are re-armed
 * by threshold checks, so the order of decrements and checks sets every period. A "despawn" score
 * counts down to zero, and then the hound is swapped for an invisible entity; a player within 4
 * blocks swaps it for a minigame entity instead.
 */
package net.mcreator.themangledhound.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangledhound.ThemangledhoundMod;
import net.mcreator.themangledhound.entity.MangledhoundEntity;
import net.mcreator.themangledhound.entity.MangledinvisEntity;
import net.mcreator.themangledhound.entity.MangledminigameEntity;
import net.mcreator.themangledhound.entity.RoartrigEntity;
import net.mcreator.themangledhound.entity.StawmpanimEntity;
import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class MangledhoundOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are the leaf-loop offsets, kept as doubles so they add straight onto x, y and z.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The helper returns 0 when the objective does not exist, so without a "stageone"
		// objective the hunt branch never runs; this procedure only reads that score and never
		// changes it.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("stageone", entity) > 0) {
			// A zero "hunt" means no hunt is running. Because a match sets it to 200 and it drops
			// by one per call further down, a new target is picked at most once every 200 calls.
			if (entity.getPersistentData().m_128459_("hunt") == 0) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box reaches 12.5 blocks along each axis from the position, so it
					// is a cube rather than a sphere.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Wolves are left out of the animal check. The first match in distance
						// order (the nearest one) becomes the target.
						if (entityiterator instanceof Animal && !(entityiterator instanceof Wolf) || entityiterator instanceof Villager) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							entity.getPersistentData().m_128347_("hunt", 200);
							// Arms the roar only when no roar cycle is running, so a new hunt
							// within the cycle does not restart it.
							if (entity.getPersistentData().m_128459_("roar") == 0) {
								entity.getPersistentData().m_128347_("roar", 800);
							}
							break;
						}
					}
				}
			}
			// Timing example: on the call that arms the roar, it is set to 800 and the decrement
			// further down leaves 799. The roar therefore fires on the next call, and only once
			// per 800-call cycle.
			if (entity.getPersistentData().m_128459_("roar") == 799) {
				// "tg" is given the same 50 calls as the effect below, and while it is above zero
				// the queued hunt work holds back the stomp entity.
				entity.getPersistentData().m_128347_("tg", 50);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, false, false));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new RoartrigEntity(ThemangledhoundModEntities.ROARTRIG.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// The lambda captures this call's x, y and z, so the sound plays 10 ticks later
				// where the roar began, even if the hound has moved. The command's ~ ~ ~ resolve
				// to the source, which sits 2 above.
				ThemangledhoundMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2, z), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("playsound themangledhound:mangroar hostile @a ~ ~ ~ 5"));
					}
				});
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// There is no break, so every iron golem in the 3-block box takes 8 damage on each
				// call.
				if (entityiterator instanceof IronGolem) {
					entityiterator.m_6469_(DamageSource.f_19318_, 8);
				}
			}
		}
		// These decrements come after the hunt and roar checks, so a value set above is seen one
		// lower on the next call.
		if (0 < entity.getPersistentData().m_128459_("hunt")) {
			entity.getPersistentData().m_128347_("hunt", entity.getPersistentData().m_128459_("hunt") - 1);
		}
		if (0 < entity.getPersistentData().m_128459_("tg")) {
			entity.getPersistentData().m_128347_("tg", entity.getPersistentData().m_128459_("tg") - 1);
		}
		if (0 < entity.getPersistentData().m_128459_("roar")) {
			entity.getPersistentData().m_128347_("roar", entity.getPersistentData().m_128459_("roar") - 1);
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity) == 0) {
			// This check runs before the decrement below, so a score of 1 becomes 0 on this call
			// and the swap happens on the next call. The spawn procedure starts the score at 3000.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MangledinvisEntity(ThemangledhoundModEntities.MANGLEDINVIS.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				// Unlike the other spawns here, the replacement gets fixed zero rotations instead
				// of a random yaw.
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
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
				// This writes the current score minus one, for example 3000 to 2999. The branch is
				// only reached when the read gave a positive score, and that needs the objective
				// to exist already.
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
		if (entity.getPersistentData().m_128459_("hunt") > 0) {
			// This work is queued again on every call while "hunt" is positive, so the speed base
			// of 0.39 is reapplied each time. The stomp entity spawns only if "tg" has run out and
			// the hound has no horizontal motion when the work runs, at this call's captured
			// position.
			ThemangledhoundMod.queueServerWork(1, () -> {
				if ((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) && entity instanceof MangledhoundEntity) {
					((MangledhoundEntity) entity).setAnimation("runloop");
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.39);
				if (entity.getPersistentData().m_128459_("tg") == 0 && (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new StawmpanimEntity(ThemangledhoundModEntities.STAWMPANIM.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			});
		}
		// Footstep sounds play only outside a hunt and only while the hound has horizontal motion.
		if (entity.getPersistentData().m_128459_("hunt") == 0) {
			if (0 < entity.getPersistentData().m_128459_("walk")) {
				entity.getPersistentData().m_128347_("walk", entity.getPersistentData().m_128459_("walk") - 1);
			}
			if ((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0)) {
				if (!entity.m_20142_()) {
					// Trace: "walk" is armed to 28 and drops by one per call at the top of this
					// block. It reaches 1 on the 27th later call and the step sound plays; the
					// next call drops it to 0, and it is re-armed to 28.
					if (entity.getPersistentData().m_128459_("walk") == 0) {
						entity.getPersistentData().m_128347_("walk", 28);
					}
					if (entity.getPersistentData().m_128459_("walk") == 1) {
						// "l" alternates between the two branches, so one step sound plays per step.
						if (entity.getPersistentData().m_128459_("l") == 0) {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4,
										"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("playsound themangledhound:mstep hostile @a ~ ~ ~ 5"));
							}
							entity.getPersistentData().m_128347_("l", 1);
						} else if (entity.getPersistentData().m_128459_("l") == 1) {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4,
										"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("playsound themangledhound:mstep hostile @a ~ ~ ~ 5"));
							}
							entity.getPersistentData().m_128347_("l", 0);
						}
					}
				} else {
					// This is the same countdown as the other branch, with an 80-call period and a
					// different sound.
					if (entity.getPersistentData().m_128459_("walk") == 0) {
						entity.getPersistentData().m_128347_("walk", 80);
					}
					if (entity.getPersistentData().m_128459_("walk") == 1) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("playsound themangledhound:mangsteptwo hostile @a ~ ~ ~ 5"));
						}
					}
				}
			}
		}
		if (0 < entity.getPersistentData().m_128459_("gh")) {
			entity.getPersistentData().m_128347_("gh", entity.getPersistentData().m_128459_("gh") - 1);
		}
		// "hunt" is never pushed below zero here, so this matches the same calls as a check for
		// zero.
		if (entity.getPersistentData().m_128459_("hunt") < 1) {
			if (0 < entity.getPersistentData().m_128459_("snof")) {
				entity.getPersistentData().m_128347_("snof", entity.getPersistentData().m_128459_("snof") - 1);
			}
			// The first arming is 800. When the count reaches 1, the sniff animation and a
			// 180-call effect start, and it is re-armed to 400, so later sniffs come about every
			// 400 calls.
			if (entity.getPersistentData().m_128459_("snof") == 0) {
				entity.getPersistentData().m_128347_("snof", 800);
			}
			if (entity.getPersistentData().m_128459_("snof") == 1) {
				if (entity instanceof MangledhoundEntity) {
					((MangledhoundEntity) entity).setAnimation("sniff");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 255, false, false));
				entity.getPersistentData().m_128347_("snof", 400);
			}
			if (0 < entity.getPersistentData().m_128459_("ra")) {
				entity.getPersistentData().m_128347_("ra", entity.getPersistentData().m_128459_("ra") - 1);
			}
			if (entity.getPersistentData().m_128459_("ra") == 0) {
				entity.getPersistentData().m_128347_("ra", 600);
			}
			// At 1 there is an even chance to growl and re-arm to 600. Otherwise the next call
			// drops it to 0, and the check above re-arms 600 with no growl, so each 600-call cycle
			// ends in a growl about half the time.
			if (entity.getPersistentData().m_128459_("ra") == 1) {
				if (Math.random() < 0.5) {
					entity.getPersistentData().m_128347_("ra", 600);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("playsound themangledhound:growl hostile @a ~ ~ ~ 5"));
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A ServerPlayer is also a Player, so this matches any player within the 4-block
				// box.
				if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
					// The nearest player ends the search, so one minigame entity takes its place.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MangledminigameEntity(ThemangledhoundModEntities.MANGLEDMINIGAME.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					break;
				}
			}
		}
		// clear leaves in a 6x6x6 cube around the hound
		for (sx = -3; sx < 3; sx++) {
			for (sy = -3; sy < 3; sy++) {
				for (sz = -3; sz < 3; sz++) {
					// Offsets run from -3 to 2, so the cube reaches one block further on the
					// negative side of each axis than on the positive side.
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
						// Each leaf block is removed by one of two level calls, picked at random
						// with equal odds.
						if (Math.random() < 0.5) {
							world.m_46961_(new BlockPos(x + sx, y + sy, z + sz), false);
						} else {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
