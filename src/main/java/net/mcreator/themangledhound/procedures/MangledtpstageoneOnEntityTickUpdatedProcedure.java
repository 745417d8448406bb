/*
 * Per-call procedure that cycles the entity between two phases, each about 800 steps long, kept in
 * the "invis" and "move" counters. Once "despawn" reaches 0 it replaces the entity with a new
 * MangledstalkEntity. While any player is within 12.5 blocks it puts a 255-amplifier effect on
 * itself. During the invis phase it carries two effects, and near the end of the move phase a
 * MangledinvisEntity plays its "despawn" animation. Counters are decremented between the tests
 * that read them, so the order of the blocks below decides on which call each transition happens.
 */
package net.mcreator.themangledhound.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangledhound.entity.MangledinvisEntity;
import net.mcreator.themangledhound.entity.MangledstalkEntity;
import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class MangledtpstageoneOnEntityTickUpdatedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// 25 / 2d is 12.5, so the box reaches 12.5 blocks each way from the position.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The effect goes on this entity, not on the player found, and is applied once per
				// player in range; one player is enough to renew it for 20 ticks.
				if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
				}
			}
		}
		// A missing despawn objective reads as 0, so an entity without that score is replaced on
		// its first call.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", entity) == 0) {
			{
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// The replacement goes to this call's x, y, z with a random yaw from 0 to 360 and
				// zero pitch, and is prepared with the difficulty at its block and MOB_SUMMONED
				// before being added. This part needs a ServerLevel, while the removal above only
				// checks that the level is not client side.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MangledstalkEntity(ThemangledhoundModEntities.MANGLEDSTALK.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// The decrement follows the zero test, so despawn 1 becomes 0 on one call and the swap
		// happens on the next.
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
		// invis is decremented before the effect test below, so a value of 1 becomes 0 and that
		// call applies no effects.
		if (0 < new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("invis", entity)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("invis");
				if (_so == null)
					_so = _sc.m_83436_("invis", ObjectiveCriteria.f_83588_, Component.m_237113_("invis"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("invis", entity) - 1);
			}
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("invis", entity) > 0) {
			// Both effects last 20 ticks and are renewed on each call while invis stays above 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		}
		// Tested after the decrement, so this catches the call on which invis went from 2 to 1 and
		// starts the move phase; the move decrement further down runs in the same call, leaving
		// move at 799.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("invis", entity) == 1) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("move");
				if (_so == null)
					_so = _sc.m_83436_("move", ObjectiveCriteria.f_83588_, Component.m_237113_("move"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(800);
			}
		}
		// move counts down by one per call and stops at 0.
		if (0 < new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("move", entity)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("move");
				if (_so == null)
					_so = _sc.m_83436_("move", ObjectiveCriteria.f_83588_, Component.m_237113_("move"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("move", entity) - 1);
			}
		}
		// When move has just reached 1 the invis phase restarts at 800; the next call takes invis
		// to 799 and move to 0, so the two phases keep handing over to each other.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("move", entity) == 1) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("invis");
				if (_so == null)
					_so = _sc.m_83436_("invis", ObjectiveCriteria.f_83588_, Component.m_237113_("invis"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(800);
			}
		}
		// Values 29 and 30 give two consecutive calls shortly before move reaches 1 and invis
		// restarts; only a MangledinvisEntity gets the "despawn" animation, other types skip it.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("move", entity) == 29) {
			if (entity instanceof MangledinvisEntity _invis)
				_invis.setAnimation("despawn");
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("move", entity) == 30) {
			if (entity instanceof MangledinvisEntity _invis)
				_invis.setAnimation("despawn");
		}
	}
}
