/*
 * Registers one spawn egg item for each of fourteen mod entities in the Forge item registry, under
 * the "themangledhound" namespace. Each field pairs a registry name with a supplier. A supplier
 * runs only when Forge fires item registration after REGISTRY has been attached to an event bus,
 * so get() on any field has no value before then. All fourteen eggs take their entity from
 * ThemangledhoundModEntities and share the same two color arguments and the same properties chain.
 */
package net.mcreator.themangledhound.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThemangledhoundModItems {

	/**
	 * The namespace matches every other register in this package, so item ids come out as
	 * themangledhound:<name>, e.g. themangledhound:acid_spawn_egg.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "themangledhound");
	/**
	 * The entity field is passed to ForgeSpawnEggItem as a supplier, not as its resolved value, so
	 * the egg looks up the entity type later and item registration does not have to wait for
	 * entity registration. Each registry name is the entity field name in lowercase with
	 * "_spawn_egg" added, e.g. MANGLEDHOUND gives mangledhound_spawn_egg.
	 */
	public static final RegistryObject<Item> MANGLEDHOUND_SPAWN_EGG = REGISTRY.register("mangledhound_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.MANGLEDHOUND, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MANGLEDHOUNDTHUMBAIL_SPAWN_EGG = REGISTRY.register("mangledhoundthumbail_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.MANGLEDHOUNDTHUMBAIL, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TPTRIG_SPAWN_EGG = REGISTRY.register("tptrig_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.TPTRIG, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TPTRIGTWO_SPAWN_EGG = REGISTRY.register("tptrigtwo_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.TPTRIGTWO, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TPTRIGTHREE_SPAWN_EGG = REGISTRY.register("tptrigthree_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.TPTRIGTHREE, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The registry name tracks the entity field TPTRIGFOUT exactly. Renaming it changes the item
	 * id, and stacks saved in worlds under the old id no longer resolve to this item.
	 */
	public static final RegistryObject<Item> TPTRIGFOUT_SPAWN_EGG = REGISTRY.register("tptrigfout_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.TPTRIGFOUT, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TPP_SPAWN_EGG = REGISTRY.register("tpp_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.TPP, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MANGLEDINVIS_SPAWN_EGG = REGISTRY.register("mangledinvis_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.MANGLEDINVIS, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MANGLEDSTALK_SPAWN_EGG = REGISTRY.register("mangledstalk_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.MANGLEDSTALK, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MANGLEDMINIGAME_SPAWN_EGG = REGISTRY.register("mangledminigame_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.MANGLEDMINIGAME, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROARTRIG_SPAWN_EGG = REGISTRY.register("roartrig_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.ROARTRIG, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> STAWMPANIM_SPAWN_EGG = REGISTRY.register("stawmpanim_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.STAWMPANIM, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ACID_SPAWN_EGG = REGISTRY.register("acid_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.ACID, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This is the last egg. A new one is added with the same pattern: lowercase field name plus
	 * "_spawn_egg", the entity supplier, the shared colors and the same properties.
	 */
	public static final RegistryObject<Item> MANGLEDHALLUCINATION_SPAWN_EGG = REGISTRY.register("mangledhallucination_spawn_egg",
			() -> new ForgeSpawnEggItem(ThemangledhoundModEntities.MANGLEDHALLUCINATION, -11910856, -13689314, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
