/*
 * Tests the hound's life cycle on a live server. It covers the natural-spawn rule and its
 * conditions, and the scores, step height and shared spawn timer set at spawn, including the sync
 * to the client. It also covers hunting and the one-off roar, movement animations and stomps,
 * upkeep effects on golems, leaves and sounds, and replacement by later stages.
 */
package net.mcreator.themangledhound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.mcreator.themangledhound.entity.MangledhoundEntity;
import net.mcreator.themangledhound.entity.MangledinvisEntity;
import net.mcreator.themangledhound.entity.MangledminigameEntity;
import net.mcreator.themangledhound.entity.MangledstalkEntity;
import net.mcreator.themangledhound.entity.RoartrigEntity;
import net.mcreator.themangledhound.entity.StawmpanimEntity;
import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.mcreator.themangledhound.init.ThemangledhoundModItems;
import net.mcreator.themangledhound.network.ThemangledhoundModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

class HoundTest extends ModTest {
	MangledhoundEntity hound() {
		// Uses the registered spawn egg at the origin, so the hound gets the same spawn setup as
		// in play.
		return (MangledhoundEntity) ((ForgeSpawnEggItem) ThemangledhoundModItems.MANGLEDHOUND_SPAWN_EGG.get()).spawnAt(level, new BlockPos(0, 64, 0));
	}

	boolean naturalSpawn(ServerLevel where) {
		// Asks the registered spawn placement rule about a natural spawn at (5, 64, 5), using the
		// given level's random source.
		return SpawnPlacements.m_217074_(ThemangledhoundModEntities.MANGLEDHOUND.get(), where, MobSpawnType.NATURAL, new BlockPos(5, 64, 5), where.m_213780_());
	}

	@Test
	void naturalSpawnIsAllowedUnderOpenSkyWithNoHoundAround() {
		// A zero timer with open sky and no hound around is the case that allows a spawn.
		MapVariables.get(level).spawntimer = 0;
		assertTrue(naturalSpawn(level));
	}

	@Test
	void naturalSpawnSaysNoOutsideTheOverworldWhileTheTimerRunsUnderARoofOrNearAnyHoundForm() {
		MapVariables.get(level).spawntimer = 0;
		// Sets up a level with the nether key: the rule refuses any level but the overworld even
		// when the timer is 0.
		assertFalse(naturalSpawn(new ServerLevel(server, new ResourceKey<Level>(new ResourceLocation("the_nether")))));
		// A running timer refuses a spawn even at value 1.
		MapVariables.get(level).spawntimer = 1;
		assertFalse(naturalSpawn(level));
		MapVariables.get(level).spawntimer = 0;
		// A stone block 16 blocks above the spot counts as a roof and refuses the spawn until it
		// is broken.
		level.m_7731_(new BlockPos(5, 80, 5), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(naturalSpawn(level));
		level.m_46961_(new BlockPos(5, 80, 5), false);
		// Each of the four forms refuses a spawn even 900 blocks away, and removing it allows one
		// again, so any one of them is enough.
		for (RegistryObject<? extends EntityType<?>> form : List.of(ThemangledhoundModEntities.MANGLEDHOUND, ThemangledhoundModEntities.MANGLEDINVIS,
				ThemangledhoundModEntities.MANGLEDMINIGAME, ThemangledhoundModEntities.MANGLEDSTALK)) {
			Entity far = form.get().m_20615_(level);
			far.m_7678_(900, 64, 0, 0, 0);
			level.m_7967_(far);
			assertFalse(naturalSpawn(level));
			far.m_146870_();
			assertTrue(naturalSpawn(level));
		}
	}

	@Test
	void spawnSetsTheScoresStepHeightAndASpawnTimerThatReachesTheClient() {
		// Zeroes the client copy first, so the later 1200 can only come from a sync.
		MapVariables.get(Host.client.f_91073_).spawntimer = 0;
		MangledhoundEntity hound = hound();
		assertEquals(3000, score(hound, "despawn"));
		assertEquals(1800, score(hound, "stageone"));
		assertEquals(4, hound.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22135_());
		// The hound's spawn starts the shared timer at 1200 on the server.
		assertEquals(1200, MapVariables.get(level).spawntimer);
		tick(1);
		// One tick is enough for the sync message to replace the client's copy.
		assertEquals(1200, MapVariables.get(Host.client.f_91073_).spawntimer);
	}

	@Test
	void huntTargetsTheNearestPreyButNoWolfThenRoarsOnceWithOneRoartrigAndTheSoundTenTicksLater() {
		// The wolf is 2 blocks away, the pig 3 and the villager 9. The hound must skip the nearer
		// wolf and pick the pig.
		Pig pig = EntityType.f_20510_.spawnAt(level, new BlockPos(3, 64, 0), null);
		Villager villager = EntityType.f_20492_.spawnAt(level, new BlockPos(-9, 64, 0), null);
		EntityType.f_20499_.spawnAt(level, new BlockPos(0, 64, 2), null);
		MangledhoundEntity hound = hound();
		assertTrue(hound.f_21345_.goals.stream().anyMatch(g -> g instanceof MeleeAttackGoal));
		tick(1);
		assertSame(pig, hound.m_5448_());
		// Targeting happens on the first tick, and the freeze and roar follow on the second.
		assertNull(hound.m_21124_(MobEffects.f_19597_));
		tick(1);
		MobEffectInstance slowness = hound.m_21124_(MobEffects.f_19597_);
		assertEquals(255, slowness.m_19564_());
		// Slowness at amplifier 255 for 50 ticks holds the hound while it roars.
		assertEquals(50, slowness.m_19557_());
		assertEquals(1, all(RoartrigEntity.class).size());
		// The roartrig stands exactly at the hound's position.
		assertEquals(xyz(hound.m_20182_()), xyz(all(RoartrigEntity.class).get(0).m_20182_()));
		// No second roartrig is summoned by command.
		assertEquals(List.of(), recorded("command"));
		// The playsound is absent after 8 more ticks and present after 9, so it comes in the ninth
		// tick after the roartrig appears.
		tick(8);
		assertFalse(recorded("command").contains("playsound themangledhound:mangroar hostile @a ~ ~ ~ 5"));
		tick(1);
		assertTrue(recorded("command").contains("playsound themangledhound:mangroar hostile @a ~ ~ ~ 5"));
		// A new hunt while the roar cycle runs does not roar again.
		pig.m_146870_();
		// Resetting hunt to 0 with the pig gone makes the villager, at 9 blocks, the new target.
		// The roartrig count stays 1.
		hound.getPersistentData().m_128347_("hunt", 0);
		tick(2);
		assertSame(villager, hound.m_5448_());
		assertEquals(1, all(RoartrigEntity.class).size());
	}

	@Test
	void huntingHoundRunsFastWhileMovingAndStompsWhenStandingStill() {
		EntityType.f_20510_.spawnAt(level, new BlockPos(3, 64, 0), null);
		MangledhoundEntity hound = hound();
		tick(1);
		// The first hunting tick of a still hound makes one stomp entity and raises movement speed
		// to 0.39.
		assertEquals(1, all(StawmpanimEntity.class).size());
		assertEquals(0.39, hound.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_).m_22135_());
		// A velocity of 0.2 switches the animation to "runloop" and makes no second stomp entity.
		hound.m_20256_(new Vec3(0.2, 0, 0));
		tick(1);
		assertEquals("runloop", hound.getSyncedAnimation());
		assertEquals(1, all(StawmpanimEntity.class).size());
	}

	@Test
	void upkeepHurtsIronGolemsStepsSniffsGrowlsAndClearsLeaves() {
		// The golem is 2 blocks away, close enough to be hurt on the first tick.
		IronGolem golem = EntityType.f_20460_.spawnAt(level, new BlockPos(2, 64, 0), null);
		level.m_7731_(new BlockPos(1, 65, 1), Blocks.f_50050_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-3, 66, -3), Blocks.f_50050_.m_49966_(), 3);
		MangledhoundEntity hound = hound();
		tick(1);
		assertEquals(12, golem.m_21223_());
		// Both leaf blocks, one at (1, 65, 1) and one at (-3, 66, -3), become air in the same
		// tick.
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(1, 65, 1)).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(-3, 66, -3)).m_60734_());
		golem.m_146870_();
		// A slow drift of 0.01 over 56 ticks yields exactly two mstep sounds.
		hound.m_20256_(new Vec3(0.01, 0, 0));
		tick(56);
		assertEquals(2, Collections.frequency(recorded("command"), "playsound themangledhound:mstep hostile @a ~ ~ ~ 5"));
		// After m_6858_(true) with walk set to 2, the step sound changes to mangsteptwo.
		hound.m_6858_(true);
		hound.getPersistentData().m_128347_("walk", 2);
		tick(1);
		assertTrue(recorded("command").contains("playsound themangledhound:mangsteptwo hostile @a ~ ~ ~ 5"));
		hound.m_20256_(Vec3.f_82478_);
		// With the hound stopped and snof at 2, it sniffs and slows itself for 180 ticks.
		hound.getPersistentData().m_128347_("snof", 2);
		tick(1);
		assertEquals("sniff", hound.getSyncedAnimation());
		assertEquals(180, hound.m_21124_(MobEffects.f_19597_).m_19557_());
		// The growl depends on chance, so "ra" is set to 2 and ticked up to 60 times until it
		// sounds.
		for (int tries = 0; tries < 60 && !recorded("command").contains("playsound themangledhound:growl hostile @a ~ ~ ~ 5"); tries++) {
			hound.getPersistentData().m_128347_("ra", 2);
			tick(1);
		}
		assertTrue(recorded("command").contains("playsound themangledhound:growl hostile @a ~ ~ ~ 5"));
	}

	@Test
	void houndIsReplacedByTheInvisibleStageWhenItsTimeRunsOutAndByTheMinigameWhenAPlayerComesClose() {
		MangledhoundEntity hound = hound();
		// A despawn score of 1 ends the hound within two ticks. A new invisible stage takes its
		// exact place with a fresh 3000.
		setScore(hound, "despawn", 1);
		tick(2);
		assertTrue(hound.m_213877_());
		MangledinvisEntity invis = all(MangledinvisEntity.class).get(0);
		assertEquals(xyz(hound.m_20182_()), xyz(invis.m_20182_()));
		assertEquals(3000, score(invis, "despawn"));

		MangledhoundEntity second = hound();
		tick(1);
		// With the player 30 blocks away, the second hound stays a hound.
		assertTrue(all(MangledminigameEntity.class).isEmpty());
		// Two players, each 3 blocks away (one east, one south), turn it into the minigame stage
		// and not the stalk stage.
		player.m_7678_(3.5, 64, 0.5, 0, 0);
		ServerPlayer other = new ServerPlayer(level, "Other");
		level.m_7967_(other);
		other.m_7678_(0.5, 64, 3.5, 0, 0);
		tick(1);
		assertTrue(second.m_213877_());
		assertEquals(1, all(MangledminigameEntity.class).size());
		assertTrue(all(MangledstalkEntity.class).isEmpty());
	}
}
