/*
 * Spawns the hound's stage entities, ticks the server and checks their scores, effects, removal
 * and recorded commands. The invisible stage alternates its invis and move counters and becomes a
 * stalker; the stalker's watchone trigger summons a tptrig. Trigger entities scatter TppEntity
 * instances away from the player, and both triggers and TppEntity issue the PULLS teleports.
 */
package net.mcreator.themangledhound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.themangledhound.entity.AnimatedMonster;
import net.mcreator.themangledhound.entity.MangledinvisEntity;
import net.mcreator.themangledhound.entity.MangledstalkEntity;
import net.mcreator.themangledhound.entity.TppEntity;
import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.mcreator.themangledhound.init.ThemangledhoundModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class StagesTest extends ModTest {
	/**
	 * Teleport every stage-one and stage-two entity to the command's executor; recorded command
	 * text must equal these strings exactly.
	 */
	static final List<String> PULLS = List.of("tp @e[type=themangledhound:mangledtpstageone] @s", "tp @e[type=themangledhound:mangledtpstagetwo] @s");

	@Test
	void invisibleStageIsSlowedWhileWatchedAlternatesInvisAndMoveAndGivesWayToTheStalker() {
		MangledinvisEntity invis = spawn(ThemangledhoundModEntities.MANGLEDINVIS, 0, 0);
		assertEquals(800, score(invis, "move"));
		tick(41);
		assertNull(invis.m_21124_(MobEffects.f_19597_));
		// After 41 ticks with the player in its starting place there is still no f_19597_; one
		// tick with the player at x 8.5 applies it with m_19557_ at 20.
		player.m_7678_(8.5, 64, 0.5, 0, 0);
		tick(1);
		assertEquals(20, invis.m_21124_(MobEffects.f_19597_).m_19557_());
		player.m_7678_(0.5, 64, -30.5, 0, 0);

		// With move at 31, the despawn animation is set within a tick; running move down from 2
		// starts the invisible phase, with invis reading 799 two ticks on.
		setScore(invis, "move", 31);
		tick(1);
		assertEquals("despawn", invis.getSyncedAnimation());
		setScore(invis, "move", 2);
		tick(2);
		assertEquals(799, score(invis, "invis"));
		assertNotNull(invis.m_21124_(MobEffects.f_19609_));
		setScore(invis, "invis", 2);
		tick(1);
		// Set to 800 on the last invisible tick, then counted down in the same tick.
		assertEquals(799, score(invis, "move"));

		// Despawn at 0 removes the invisible stage within a tick, leaving a stalker at its exact
		// position with despawn 3000.
		setScore(invis, "despawn", 0);
		tick(1);
		assertTrue(invis.m_213877_());
		MangledstalkEntity stalk = all(MangledstalkEntity.class).get(0);
		assertEquals(xyz(invis.m_20182_()), xyz(stalk.m_20182_()));
		assertEquals(3000, score(stalk, "despawn"));
	}

	@Test
	void stalkerWatchesPlayersAndItsOneShotTriggerSummonsOneTriggerAtAnOpenSpotThenBroadcastsAfterTwoTicks() {
		MangledstalkEntity stalk = spawn(ThemangledhoundModEntities.MANGLEDSTALK, 0, 0);
		tick(1);
		assertEquals(40, player.m_21124_(ThemangledhoundModMobEffects.WATCHH.get()).m_19557_());
		assertEquals(255, stalk.m_21124_(MobEffects.f_19597_).m_19564_());
		// The trigger is taken on the next tick, resetting watchone and setting cool to 39, but
		// its chat line and summon appear a tick later.
		setScore(stalk, "watchone", 1);
		tick(1);
		assertEquals(0, score(stalk, "watchone"));
		assertEquals(39, score(stalk, "cool"));
		assertFalse(recorded("chat").contains("one"));
		tick(1);
		assertEquals(List.of("one"), recorded("chat"));
		// One summon, run by the player, at the first open floor cell of the scan.
		assertEquals(List.of("summon themangledhound:tptrig"), recorded("command"));
		assertEquals(List.of(-19.5, 64.0, -19.5), xyz(server.records.get(0).pos()));
		assertEquals(player, server.records.get(0).source());
		// During the cooldown the watch is not renewed and the trigger waits.
		setScore(stalk, "watchone", 1);
		tick(30);
		assertEquals(1, score(stalk, "watchone"));
		assertEquals(List.of("one"), recorded("chat"));
		assertTrue(player.m_21124_(ThemangledhoundModMobEffects.WATCHH.get()).m_19557_() < 20);
		// cool read 39 when the trigger fired, so 41 ticks on it no longer holds back the waiting
		// watchone.
		tick(10);
		assertEquals(0, score(stalk, "watchone"));
	}

	@Test
	void triggersCountDownTwoTicksScatterTppAwayFromPlayersThenLeaveAndPullTheStages() {
		for (RegistryObject<? extends EntityType<? extends AnimatedMonster>> type : List.of(ThemangledhoundModEntities.TPTRIGTWO, ThemangledhoundModEntities.TPTRIGTHREE,
				ThemangledhoundModEntities.TPTRIGFOUT)) {
			startGame();
			// Each type gets a fresh game, with the player at x 6.5 and the trigger at block 0,
			// 64, 0.
			player.m_7678_(6.5, 64, 0.5, 0, 0);
			AnimatedMonster trigger = type.get().spawnAt(level, new net.minecraft.core.BlockPos(0, 64, 0), net.minecraft.world.entity.MobSpawnType.SPAWN_EGG);
			assertEquals(2, score(trigger, "despawn"));
			tick(1);
			List<TppEntity> scattered = all(TppEntity.class);
			assertFalse(scattered.isEmpty(), type.getId().toString());
			// A TppEntity fails only when it is within 12 blocks of the player on all three axes
			// at once.
			for (TppEntity tpp : scattered)
				assertFalse(Math.abs(tpp.m_20185_() - 6.5) < 12 && Math.abs(tpp.m_20186_() - 64) < 12 && Math.abs(tpp.m_20189_() - 0.5) < 12);
			assertFalse(trigger.m_213877_());
			// Only the second tick's commands remain after clearing; reduce keeps the last
			// stage-one pull, which the trigger must have run.
			server.records.clear();
			tick(1);
			assertTrue(trigger.m_213877_());
			assertTrue(recorded("command").containsAll(PULLS));
			assertEquals(trigger, server.records.stream().filter(r -> r.text().equals(PULLS.get(0))).reduce((a, b) -> b).get().source());
		}
	}

	@Test
	void tppPullsTheStagesOnSpawnAndLivesTwoTicks() {
		TppEntity tpp = spawn(ThemangledhoundModEntities.TPP, 0, 0);
		// Spawning alone issues both pulls in order, run by the TppEntity, before any tick; it
		// lasts through one tick and is gone after two.
		assertEquals(PULLS, recorded("command"));
		assertEquals(tpp, server.records.get(0).source());
		tick(1);
		assertFalse(tpp.m_213877_());
		tick(1);
		assertTrue(tpp.m_213877_());
	}
}
