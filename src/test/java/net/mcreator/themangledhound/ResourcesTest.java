/*
 * Checks that the mod's resource files match its registries: each mod sound event names an .ogg
 * that opens, and registered entities, effects and items have English names. Items must use the
 * spawn-egg template model, and the hound model and animations, mod metadata and spawn modifier
 * must be present.
 */
package net.mcreator.themangledhound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import net.mcreator.themangledhound.entity.model.MangledhoundModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class ResourcesTest extends ModTest {
	@Test
	void everyRegisteredThingHasItsSoundNameItemModelAndTheModShipsItsMetadata() {
		JsonObject sounds = Host.json("assets/themangledhound/sounds.json");
		JsonObject lang = Host.json("assets/themangledhound/lang/en_us.json");
		// Only sound events in the themangledhound namespace are checked; the entity, effect and
		// item loops below take every registered id with no namespace filter.
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.entries.keySet())
			if (id.m_135827_().equals("themangledhound")) {
				// The first entry of the sound's sounds array is parsed as a resource location,
				// and its m_135815_ part is opened as an .ogg under the mod's sounds folder.
				String file = sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds").get(0).getAsString();
				Host.open("assets/themangledhound/sounds/" + new ResourceLocation(file).m_135815_() + ".ogg");
			}
		ForgeRegistries.ENTITY_TYPES.entries.keySet().forEach(id -> assertTrue(lang.has("entity.themangledhound." + id.m_135815_()), id.toString()));
		ForgeRegistries.MOB_EFFECTS.entries.keySet().forEach(id -> assertTrue(lang.has("effect.themangledhound." + id.m_135815_()), id.toString()));
		for (ResourceLocation id : ForgeRegistries.ITEMS.entries.keySet()) {
			assertTrue(lang.has("item.themangledhound." + id.m_135815_()), id.toString());
			assertEquals("minecraft:item/template_spawn_egg", Host.json("assets/themangledhound/models/item/" + id.m_135815_() + ".json").get("parent").getAsString());
		}
		assertTrue(lang.has("key.themangledhound.mash"));
		new MangledhoundModel().getModel(new ResourceLocation("themangledhound", "geo/mangledhound.geo.json"));
		assertTrue(Host.json("assets/themangledhound/animations/mangledhound.animation.json").getAsJsonObject("animations").keySet()
				.containsAll(java.util.List.of("runloop", "sniff", "despawn")));
		Host.open("META-INF/mods.toml");
		Host.open("pack.mcmeta");
		assertEquals("themangledhound:mangledhound", Host.json("data/themangledhound/forge/biome_modifier/mangledhound_spawn.json").getAsJsonObject("spawners")
				.get("type").getAsString());
	}
}
