/*
 * Registers five mob effects under the "themangledhound" namespace. Each effect is built by its
 * own potion class when Forge fires effect registration after REGISTRY has been attached to an
 * event bus. Other code reaches an effect through its RegistryObject field, whose get() has a
 * value only after that point.
 */
package net.mcreator.themangledhound.init;

import net.mcreator.themangledhound.potion.AnitriggerMobEffect;
import net.mcreator.themangledhound.potion.SwiMobEffect;
import net.mcreator.themangledhound.potion.TestagroMobEffect;
import net.mcreator.themangledhound.potion.TrigMobEffect;
import net.mcreator.themangledhound.potion.WatchhMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThemangledhoundModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "themangledhound");
	/**
	 * Each supplier builds a new instance. The string becomes the effect id, e.g.
	 * themangledhound:trig, so renaming it changes which effect saved data resolves to.
	 */
	public static final RegistryObject<MobEffect> TRIG = REGISTRY.register("trig", () -> new TrigMobEffect());
	public static final RegistryObject<MobEffect> WATCHH = REGISTRY.register("watchh", () -> new WatchhMobEffect());
	public static final RegistryObject<MobEffect> ANITRIGGER = REGISTRY.register("anitrigger", () -> new AnitriggerMobEffect());
	public static final RegistryObject<MobEffect> TESTAGRO = REGISTRY.register("testagro", () -> new TestagroMobEffect());
	public static final RegistryObject<MobEffect> SWI = REGISTRY.register("swi", () -> new SwiMobEffect());
}
