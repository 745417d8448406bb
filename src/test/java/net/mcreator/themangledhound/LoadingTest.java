/*
 * Checks what loading the mod sets up before any game play. It counts the mod's entries in each
 * Forge registry and checks the attributes each entity type needs. It also covers the hound's
 * spawn rule, both network messages, and the client's renderers, mash key and particle provider.
 */
package net.mcreator.themangledhound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.mcreator.themangledhound.init.ThemangledhoundModKeyMappings;
import net.mcreator.themangledhound.init.ThemangledhoundModParticleTypes;
import net.mcreator.themangledhound.network.MashMessage;
import net.mcreator.themangledhound.network.ThemangledhoundModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import standin.Host;

class LoadingTest extends ModTest {
	static long ofMod(ForgeRegistry<?> registry) {
		// Counts only keys in the themangledhound namespace, so entries from other mods or the
		// base game do not change the numbers.
		return registry.entries.keySet().stream().filter(k -> k.m_135827_().equals("themangledhound")).count();
	}

	static Iterable<EntityType<?>> modTypes() {
		// Returns the entity types whose registry key is in the themangledhound namespace, in the
		// registry's iteration order.
		return ForgeRegistries.ENTITY_TYPES.entries.entrySet().stream().filter(e -> e.getKey().m_135827_().equals("themangledhound")).map(Map.Entry::getValue).toList();
	}

	@Test
	void loadingFillsTheRegistriesAttributesSpawnRuleChannelAndClientParts() {
		// 14 entity types, each with one item, and the loop below requires every item in the
		// registry to be a ForgeSpawnEggItem.
		assertEquals(14, ofMod(ForgeRegistries.ENTITY_TYPES));
		assertEquals(14, ofMod(ForgeRegistries.ITEMS));
		ForgeRegistries.ITEMS.entries.values().forEach(item -> assertInstanceOf(ForgeSpawnEggItem.class, item));
		// Five effects, one particle type and ten sounds.
		assertEquals(5, ofMod(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, ofMod(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(10, ofMod(ForgeRegistries.SOUND_EVENTS));
		for (EntityType<?> type : modTypes()) {
			// Every mod type must supply all five listed attributes. A missing one would fail the
			// containsAll check.
			Map<?, Double> attributes = AttributeSupplier.BY_TYPE.get(type).values;
			assertTrue(attributes.keySet().containsAll(List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_)));
		}
		// The hound's rule asks the spawn condition, which says no while the spawn timer runs.
		ThemangledhoundModVariables.MapVariables.get(level).spawntimer = 5;
		// Timer 5 stands for any running timer here.
		assertFalse(SpawnPlacements.m_217074_(ThemangledhoundModEntities.MANGLEDHOUND.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.m_213780_()));
		// Both messages must be registered on the channel before either can be sent.
		assertTrue(ThemangledhoundMod.PACKET_HANDLER.messages.containsKey(MashMessage.class));
		assertTrue(ThemangledhoundMod.PACKET_HANDLER.messages.containsKey(ThemangledhoundModVariables.SavedDataSyncMessage.class));

		for (EntityType<?> type : modTypes())
			assertInstanceOf(GeoEntityRenderer.class, Host.client.renderers.get(type));
		assertTrue(Minecraft.KEYS.contains(ThemangledhoundModKeyMappings.MASH));
		// The mash key must be registered and bound to X.
		assertEquals(GLFW.GLFW_KEY_X, ThemangledhoundModKeyMappings.MASH.key);
		assertTrue(Minecraft.PARTICLE_PROVIDERS.containsKey(ThemangledhoundModParticleTypes.ACIDBUBBLE.get()));
	}
}
