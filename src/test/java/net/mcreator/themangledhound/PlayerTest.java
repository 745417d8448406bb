/*
 * Drives the server player and the client's local player through ticks, key events and frames,
 * then checks knockedinfortnite, min and mh, effects and the player animation layer. A negative
 * knocked score is the knocked state, which the mash key raises toward zero; a positive one counts
 * down until a minigame entity appears.
 */
package net.mcreator.themangledhound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.mcreator.themangledhound.init.ThemangledhoundModKeyMappings;
import net.mcreator.themangledhound.init.ThemangledhoundModMobEffects;
import net.mcreator.themangledhound.procedures.WatchProcedure;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;
import standin.Host;

class PlayerTest extends ModTest {
	/**
	 * Returns the name inside the keyframe data of the themangledhound:player_animation layer, or
	 * null while the layer holds no animation; with no layer under that id, layer is null and this
	 * throws.
	 */
	static String knockedAnimation(LocalPlayer player) {
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("themangledhound", "player_animation"));
		return layer.getAnimation() == null ? null : ((KeyframeAnimationPlayer) layer.getAnimation()).getData().name;
	}

	@Test
	void playerTickSlowsAndAnimatesTheKnockedCountsDownAndFloatsNearTheMinigame() {
		LocalPlayer local = Host.client.f_91074_;
		assertNull(knockedAnimation(local));
		// Two ticks at a score of -2 take min and mh from 3 to 1, leave the score as it is and
		// start knockedalt on the client.
		setScore(player, "knockedinfortnite", -2);
		player.getPersistentData().m_128347_("min", 3);
		player.getPersistentData().m_128347_("mh", 3);
		tick(2);
		assertEquals(20, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals("knockedalt", knockedAnimation(local));
		assertEquals(-2, score(player, "knockedinfortnite"));
		assertEquals(1, player.getPersistentData().m_128459_("min"));
		assertEquals(1, player.getPersistentData().m_128459_("mh"));

		setScore(player, "knockedinfortnite", 5);
		tick(1);
		assertEquals(4, score(player, "knockedinfortnite"));
		assertFalse(player.m_20068_());
		// Once a MANGLEDMINIGAME exists, three ticks leave the score at 4 and turn m_20068_ true
		// on both the server player and the local player.
		spawn(ThemangledhoundModEntities.MANGLEDMINIGAME, 0, -20);
		tick(3);
		assertEquals(4, score(player, "knockedinfortnite"));
		assertTrue(player.m_20068_());
		assertTrue(local.m_20068_());
	}

	@Test
	void releasingTheMashKeyRaisesAKnockedScoreByOneOnBothSidesThroughTheChannel() {
		setScore(player, "knockedinfortnite", -3);
		setScore(player, "despawn", -3);
		// The press changes nothing; the release raises the client score from -3 to -2 at once,
		// the server player follows after one tick, and despawn stays at -3.
		ThemangledhoundModKeyMappings.MASH.m_7249_(true);
		assertEquals(-3, score(Host.client.f_91074_, "knockedinfortnite"));
		ThemangledhoundModKeyMappings.MASH.m_7249_(false);
		assertEquals(-2, score(Host.client.f_91074_, "knockedinfortnite"));
		assertEquals(-3, score(player, "knockedinfortnite"));
		tick(1);
		assertEquals(-2, score(player, "knockedinfortnite"));
		assertEquals(-2, score(Host.client.f_91074_, "knockedinfortnite"));
		assertEquals(-3, score(player, "despawn"));
	}

	@Test
	void releasingTheMashKeyLeavesAScoreThatIsNotNegativeAlone() {
		// Zero stays zero on both sides, unlike the -3 that is raised in the test above.
		setScore(player, "knockedinfortnite", 0);
		ThemangledhoundModKeyMappings.MASH.m_7249_(true);
		ThemangledhoundModKeyMappings.MASH.m_7249_(false);
		tick(1);
		assertEquals(0, score(player, "knockedinfortnite"));
		assertEquals(0, score(Host.client.f_91074_, "knockedinfortnite"));
	}

	@Test
	void overlayTellsThePlayerToMashExactlyWhileMhIsOne() {
		// Records gather over all three frames, so the single prompt shows it is drawn for mh 1
		// and not for 0 or 2.
		for (double mh : List.of(0d, 2d, 1d)) {
			Host.client.f_91074_.getPersistentData().m_128347_("mh", mh);
			Host.client.frame();
		}
		assertEquals(List.of("Mash the key to get up!"), Host.client.records.stream().filter(r -> r.kind().equals("text")).map(r -> r.text()).toList());
	}

	@Test
	void anitriggerEffectPlaysTheKnockedAnimationOnTheClientWhileActive() {
		// The effect lasts 100 ticks; the client animation appears only after the next tick.
		player.m_7292_(new MobEffectInstance(ThemangledhoundModMobEffects.ANITRIGGER.get(), 100, 0, false, false));
		assertNull(knockedAnimation(Host.client.f_91074_));
		tick(1);
		assertEquals("knockedalt", knockedAnimation(Host.client.f_91074_));
	}

	@Test
	void watchConditionHoldsOnlyForAPositiveWatchScore() {
		assertFalse(WatchProcedure.execute(player));
		setScore(player, "watch", 3);
		assertTrue(WatchProcedure.execute(player));
		setScore(player, "watch", 0);
		assertFalse(WatchProcedure.execute(player));
	}
}
