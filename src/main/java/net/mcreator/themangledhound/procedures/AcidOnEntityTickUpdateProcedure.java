/*
 * Drives a moving acid hazard each tick. It nudges the entity forward along its facing, hurts
 * nearby players, emits bubble particles and runs two scoreboard countdowns. It then steers the
 * entity by turning it toward players and by rising or sinking toward players far above or below.
 * Movement and turning go through commands run as the entity itself, so they only happen on the
 * server side. Per-entity state lives in the scoreboard objectives 'despawn' and 'ns', read by
 * score holder name and created on first write. Steps run in a fixed order, so this tick's forward
 * step uses the facing left by the previous tick's turn.
 */
package net.mcreator.themangledhound.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangledhound.init.ThemangledhoundModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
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

public class AcidOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// Runs the teleport as the entity at permission level 4 with its own position and
				// rotation, so the caret coordinates move it 0.5 blocks forward along its current
				// look direction and 0.001 up; at 20 ticks a second that is 10 blocks per second.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/tp @s ^ ^0.001 ^0.5");
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 2 around the point, so it spans 4 blocks on each axis; the
			// distance sort only sets the order in which players are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator instanceof LivingEntity _livEnt0)) {
					// Every player in the box takes 6 damage from an 'acid' source on each tick it
					// stays inside.
					_livEnt0.m_6469_(new DamageSource("acid").m_19380_(), 6);
				}
			}
		}
		// Particles are only sent from a server level: a wide burst of 4 with spread 1 and a tight
		// burst of 6 with spread 0.3, both at speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ThemangledhoundModParticleTypes.ACIDBUBBLE.get(), x, y, z, 4, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ThemangledhoundModParticleTypes.ACIDBUBBLE.get(), x, y, z, 6, 0.3, 0.3, 0.3, 0.1);
		// Counts 'despawn' down by one per tick while it is positive; a missing objective reads as
		// 0, so this branch is skipped and nothing is created.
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
		// The 'ns' timer is lowered before the zero check below, so a score of 1 becomes 0 and the
		// sound fires in this same tick.
		if (((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("ns", entity)) > 0)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ns");
				if (_so == null)
					_so = _sc.m_83436_("ns", ObjectiveCriteria.f_83588_, Component.m_237113_("ns"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("ns", entity) - 1);
			}
		}
		// Removes the entity on the server once 'despawn' reaches 0; because an unset score reads
		// as 0, an entity whose 'despawn' never got a positive value is removed on its first
		// server tick.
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
		// An unset 'ns' also reads as 0, so the first tick plays the sound and starts the 10-tick
		// cycle.
		if (((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("ns", entity)) == 0)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ns");
				if (_so == null)
					_so = _sc.m_83436_("ns", ObjectiveCriteria.f_83588_, Component.m_237113_("ns"), ObjectiveCriteria.RenderType.INTEGER);
				// Setting the timer back to 10 makes the sound play every 10 ticks: the countdown
				// reaches 0 again on the tenth tick after this one.
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(10);
			}
			// On the server the sound is broadcast with no excluded player; on a client it is only
			// played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
		}
		// Turn to face every player within range
		{
			Vec3 _center = new Vec3(x, y, z);
			// Players within 50 blocks on each axis are visited nearest first, and each command
			// replaces the rotation set by the one before, so after the loop the entity faces the
			// farthest player in the box.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
							// Executor and target are both named by UUID string so the command
							// picks exactly these two entities; 'tp ~ ~ ~' keeps the position and
							// only changes rotation.
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
									entity), ("execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + entityiterator.m_20149_()));
						}
					}
				}
			}
		}
		// Rise while a player is above
		{
			// The centre is 105 blocks up and the box reaches 100 up and down and 16 sideways, so
			// it covers heights y+5 to y+205; players within 5 blocks vertically fall in neither
			// this box nor the one below.
			Vec3 _center = new Vec3(x, (y + 105), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(16, 100, 16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Each matching player adds another one-block step, so two players above lift the
			// entity 2 blocks in one tick.
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
									entity), "/tp @s ~ ~1 ~");
						}
					}
				}
			}
		}
		// Sink while a player is below
		{
			// Mirror of the rise box, covering heights y-205 to y-5 and moving the entity down one
			// block per player found.
			Vec3 _center = new Vec3(x, (y - 105), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(16, 100, 16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
									entity), "/tp @s ~ ~-1 ~");
						}
					}
				}
			}
		}
	}
}
