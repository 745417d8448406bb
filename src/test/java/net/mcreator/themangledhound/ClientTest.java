/*
 * Checks the client side of the mod against the server, reading the client world, its frame draws
 * and its particles. clientCopy finds an entity's client counterpart, and controller reads its
 * "procedure" animation controller. Animation requests cross from server to client and are
 * consumed once. Every mod entity is drawn with the shared hound geometry and its own texture, and
 * acid-bubble particles are created on the client with their sprite.
 */
package net.mcreator.themangledhound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.themangledhound.client.particle.AcidbubbleParticle;
import net.mcreator.themangledhound.entity.AnimatedMonster;
import net.mcreator.themangledhound.entity.MangledhoundEntity;
import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.mcreator.themangledhound.init.ThemangledhoundModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;
import standin.Host;

class ClientTest extends ModTest {
	static AnimatedMonster clientCopy(Entity entity) {
		// Matches the client entity whose m_20148_ value equals the server entity's. get() fails
		// the test if the entity never reached the client.
		return (AnimatedMonster) Host.client.f_91073_.entities.stream().filter(e -> e.m_20148_().equals(entity.m_20148_())).findFirst().get();
	}

	static AnimationController<?> controller(AnimatedMonster entity) {
		return entity.getFactory().getOrCreateAnimationData(0).getAnimationControllers().get("procedure");
	}

	@Test
	void requestedAnimationIsTakenOnceAndPlayedOnceByTheEntitysController() {
		MangledhoundEntity hound = spawn(ThemangledhoundModEntities.MANGLEDHOUND, 0, 0);
		// A snof value of 2 makes the hound ask for the sniff animation on this tick.
		hound.getPersistentData().m_128347_("snof", 2);
		tick(1);
		AnimatedMonster copy = clientCopy(hound);
		assertEquals("sniff", copy.animationprocedure);
		// The request arrives as animationprocedure while the synced animation stays "undefined".
		assertEquals("undefined", copy.getSyncedAnimation());
		// One frame hands "sniff" to the controller and resets the request to "empty", so it
		// cannot start twice.
		Host.client.frame();
		assertEquals("sniff", controller(copy).getCurrentAnimation());
		assertEquals(AnimationState.Running, controller(copy).getAnimationState());
		assertEquals("empty", copy.animationprocedure);
		// The next tick brings no new request. After the following frame the controller has
		// stopped, so the animation played once rather than looping.
		tick(1);
		assertEquals("empty", copy.animationprocedure);
		assertEquals("undefined", hound.getSyncedAnimation());
		Host.client.frame();
		assertEquals(AnimationState.Stopped, controller(copy).getAnimationState());
		assertTrue(Host.client.records.stream().noneMatch(r -> r.kind().equals("animation error")));
	}

	@Test
	void eachEntityIsDrawnWithItsModelAndTextureAndTheSixLayeredOnesWithTheEyes() {
		ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> {
			if (id.m_135827_().equals("themangledhound")) {
				// A despawn score of 10 keeps each entity alive through the single tick below.
				Entity entity = type.spawnAt(level, new net.minecraft.core.BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
				setScore(entity, "despawn", 10);
			}
		});
		tick(1);
		// 14 mod entity types plus the player make 15 client entities.
		assertEquals(15, Host.client.f_91073_.entities.size());
		Host.client.frame();
		List<String> drawn = Host.client.records.stream().filter(r -> r.kind().equals("draw")).map(r -> r.text()).toList();
		for (Map.Entry<ResourceLocation, EntityType<?>> e : ForgeRegistries.ENTITY_TYPES.entries.entrySet())
			if (e.getKey().m_135827_().equals("themangledhound"))
				assertTrue(drawn.contains("themangledhound:geo/mangledhound.geo.json entity_translucent themangledhound:textures/entities/" + e.getKey().m_135815_() + ".png"));
		// Six entity types get an extra eyes layer. With the 14 base draws, that gives the 20
		// draws checked next.
		assertEquals(6, drawn.stream().filter(d -> d.equals("themangledhound:geo/mangledhound.geo.json eyes themangledhound:textures/entities/doggyeye.png")).count());
		assertEquals(20, drawn.size());
	}

	@Test
	void acidBubblesAreMadeOnTheClientWithTheirSprite() {
		// A server-side send of 3 particles must produce exactly 3 client particles, each with the
		// acidbubble sprite.
		level.m_8767_(ThemangledhoundModParticleTypes.ACIDBUBBLE.get(), 0.5, 64, 0.5, 3, 1, 1, 1, 0.1);
		assertEquals(3, Host.client.particles.size());
		Host.client.particles.forEach(p -> assertEquals(new ResourceLocation("themangledhound", "acidbubble"), ((AcidbubbleParticle) p).sprite));
	}
}
