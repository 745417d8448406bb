/*
 * Registers ten sound events under the "themangledhound" namespace, and other code plays them
 * through these fields once registration has run. Each sound is named twice, once as its registry
 * name and once inside its ResourceLocation. In every entry the two strings are identical.
 */
package net.mcreator.themangledhound.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThemangledhoundModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "themangledhound");
	/**
	 * The ResourceLocation is the sound event's own location, and the client uses it to find the
	 * matching entry in the mod's sound definitions. If it differed from the registry name, the
	 * registered id and the sound actually played would not match, so a rename must change both
	 * strings.
	 */
	public static final RegistryObject<SoundEvent> GROWL = REGISTRY.register("growl", () -> new SoundEvent(new ResourceLocation("themangledhound", "growl")));
	public static final RegistryObject<SoundEvent> MANGLEDMINIGAME = REGISTRY.register("mangledminigame",
			() -> new SoundEvent(new ResourceLocation("themangledhound", "mangledminigame")));
	public static final RegistryObject<SoundEvent> DETE = REGISTRY.register("dete", () -> new SoundEvent(new ResourceLocation("themangledhound", "dete")));
	public static final RegistryObject<SoundEvent> MANGSTEPONE = REGISTRY.register("mangstepone", () -> new SoundEvent(new ResourceLocation("themangledhound", "mangstepone")));
	public static final RegistryObject<SoundEvent> MANGSTEPTWO = REGISTRY.register("mangsteptwo", () -> new SoundEvent(new ResourceLocation("themangledhound", "mangsteptwo")));
	public static final RegistryObject<SoundEvent> MANGLEDROAR = REGISTRY.register("mangledroar", () -> new SoundEvent(new ResourceLocation("themangledhound", "mangledroar")));
	public static final RegistryObject<SoundEvent> MANGROAR = REGISTRY.register("mangroar", () -> new SoundEvent(new ResourceLocation("themangledhound", "mangroar")));
	/**
	 * MSTEP and MSTEPTWO are separate sounds from MANGSTEPONE and MANGSTEPTWO, each with its own
	 * id, so code that plays one pair never reaches the other.
	 */
	public static final RegistryObject<SoundEvent> MSTEP = REGISTRY.register("mstep", () -> new SoundEvent(new ResourceLocation("themangledhound", "mstep")));
	public static final RegistryObject<SoundEvent> MSTEPTWO = REGISTRY.register("msteptwo", () -> new SoundEvent(new ResourceLocation("themangledhound", "msteptwo")));
	/**
	 * This is the last entry. A new sound uses the same form, with the registry name repeated as
	 * the ResourceLocation path.
	 */
	public static final RegistryObject<SoundEvent> HEART = REGISTRY.register("heart", () -> new SoundEvent(new ResourceLocation("themangledhound", "heart")));
}
