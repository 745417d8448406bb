/*
 * Tests the acid and hallucination entities through server ticks, scores and the server's recorded
 * commands, sounds and particles. The acid counts its despawn score down, hurts a nearby player,
 * faces and creeps toward them, rises or sinks to match their height, and is removed when time
 * runs out. The hallucination is held still by slowness, vanishes with a roar when a player comes
 * close, and both entities are removed at once without a despawn score.
 */
package net.mcreator.themangledhound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.mcreator.themangledhound.entity.AcidEntity;
import net.mcreator.themangledhound.entity.MangledhallucinationEntity;
import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

class AcidAndHallucinationTest extends ModTest {
	@Test
	void acidCreepsBurnsThroughArmourBubblesHissesFacesRisesAndSinksThenRunsOut() {
		AcidEntity acid = spawn(ThemangledhoundModEntities.ACID, 0, 0);
		// A despawn score of 12 gives the acid twelve ticks to live, which the rest of the test
		// counts through.
		setScore(acid, "despawn", 12);
		// The player is one block east at the same height, so there is contact but no vertical
		// move.
		player.m_7678_(1.5, 64, 0.5, 0, 0);
		// The player wears 20 points of armour, yet health still drops from the default 20 to 14
		// after one tick.
		player.m_21051_(Attributes.f_22284_).m_22100_(20);
		tick(1);
		assertEquals(14, player.m_21223_());
		List<String> commands = recorded("command");
		assertTrue(commands.contains("tp @s ^ ^0.001 ^0.5"));
		assertTrue(commands.contains("execute as " + acid.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + player.m_20149_()));
		// At equal height neither the rise nor the sink command is issued.
		assertFalse(commands.contains("tp @s ~ ~1 ~") || commands.contains("tp @s ~ ~-1 ~"));
		assertEquals(List.of("themangledhound:acidbubble x4", "themangledhound:acidbubble x6"), recorded("particles"));
		assertEquals(List.of("block.lava.extinguish"), recorded("sound").stream().map(s -> s.replace("minecraft:", "")).toList());
		// One tick moves the score from 12 to 11, one per tick.
		assertEquals(11, score(acid, "despawn"));

		player.m_7678_(0.5, 74, 0.5, 0, 0);
		tick(1);
		assertTrue(recorded("command").contains("tp @s ~ ~1 ~"));
		player.m_7678_(0.5, 54, 0.5, 0, 0);
		tick(1);
		assertTrue(recorded("command").contains("tp @s ~ ~-1 ~"));
		assertEquals(14, player.m_21223_());
		// With the score at 9, seven more ticks bring it to 2 with still one hiss. The next tick
		// brings it to 1 and plays the second hiss, ten ticks after the first.
		tick(7);
		assertEquals(1, recorded("sound").size());
		tick(1);
		assertEquals(2, recorded("sound").size());
		// The twelfth tick takes the score to 0, and only then is the acid removed.
		assertFalse(acid.m_213877_());
		tick(1);
		assertTrue(acid.m_213877_());
	}

	@Test
	void hallucinationIsFrozenWhileStillAndVanishesWithARoarWhenAPlayerComesClose() {
		MangledhallucinationEntity hallucination = spawn(ThemangledhoundModEntities.MANGLEDHALLUCINATION, 0, 0);
		// Spawn setup gives the hallucination 1600 ticks and a step-height bonus of 4.
		assertEquals(1600, score(hallucination, "despawn"));
		assertEquals(4, hallucination.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22135_());
		tick(1);
		// After one tick "still" reads 399, and the amplifier-255 slowness holds the entity in
		// place.
		assertEquals(399, score(hallucination, "still"));
		assertEquals(255, hallucination.m_21124_(MobEffects.f_19597_).m_19564_());
		// Once "still" is 0, the slowness wears off within 21 ticks and is not renewed, while the
		// player 30 blocks away leaves the entity alone.
		setScore(hallucination, "still", 0);
		tick(21);
		assertNull(hallucination.m_21124_(MobEffects.f_19597_));
		assertFalse(hallucination.m_213877_());
		// Putting the player one block away removes the entity in the same tick and records the
		// roar.
		player.m_7678_(1.5, 64, 0.5, 0, 0);
		tick(1);
		assertTrue(hallucination.m_213877_());
		assertEquals(List.of("themangledhound:mangledroar"), recorded("sound"));
	}

	@Test
	void acidOrHallucinationWithoutADespawnScoreIsRemovedAtOnce() {
		for (var type : List.of(ThemangledhoundModEntities.ACID.get(), ThemangledhoundModEntities.MANGLEDHALLUCINATION.get())) {
			// Built and added directly, skipping the spawn setup that sets a despawn score.
			Entity entity = type.m_20615_(level);
			entity.m_7678_(0.5, 64, 0.5, 0, 0);
			level.m_7967_(entity);
			tick(1);
			assertTrue(entity.m_213877_());
		}
		// Removal for lack of a despawn score plays no roar.
		assertEquals(0, Collections.frequency(recorded("sound"), "themangledhound:mangledroar"));
	}
}
