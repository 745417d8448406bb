/*
 * Runs each tick for a short-lived apparition. It counts down the 'despawn' and 'still' scoreboard
 * scores and removes the entity when 'despawn' hits 0. It makes the entity vanish with a roar when
 * a player gets within 2 blocks, and holds it in place while 'still' is nonzero. Scores are read
 * per entity through its score holder name. Countdowns run before the checks that use them, so a
 * score of 1 takes effect in the same tick it reaches 0.
 */
package net.mcreator.themangledhound.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class MangledhallucinationOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Lowers 'despawn' by one while positive; from the spawn value of 1600 it hits 0 on the
		// 1600th tick, about 80 seconds at 20 ticks a second.
		if (((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("despawn", entity)) > 0)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("despawn");
				if (_so == null)
					_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("despawn", entity) - 1);
			}
		}
		// Same countdown for 'still'; from 400 it reaches 0 after 400 ticks, 20 seconds.
		if (((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("still", entity)) > 0)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("still");
				if (_so == null)
					_so = _sc.m_83436_("still", ObjectiveCriteria.f_83588_, Component.m_237113_("still"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("still", entity) - 1);
			}
		}
		// A missing 'despawn' reads as 0, so an entity that never had the score set is removed on
		// its first server tick.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("despawn", entity) == 0 && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		// Vanish with a roar once a player comes close
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 2, so any player within 2 blocks on each axis of the given
			// point triggers the vanish.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					// Each player found repeats the removal call and the roar, so two players
					// inside the box give two roars in that tick.
					if (!entity.f_19853_.m_5776_()) {
						entity.m_146870_();
					}
					// The roar is broadcast from the server, or played only locally when this runs
					// on a client.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("themangledhound:mangledroar")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("themangledhound:mangledroar")), SoundSource.HOSTILE, 1,
									1, false);
						}
					}
				}
			}
		}
		// Uses != 0, so a negative 'still', which the countdown above leaves unchanged, also keeps
		// the entity frozen.
		if (((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("still", entity)) != 0)) {
			// Reapplies a 20-tick slowing effect at amplifier 255 with no ambient flag or
			// particles; since each application outlasts the tick, the entity stays slowed for up
			// to 20 ticks after 'still' reaches 0.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		}
	}
}
