/*
 * Declares a neutral mob effect with no override of MobEffect behaviour.
 */
package net.mcreator.themangledhound.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WatchhMobEffect extends MobEffect {
	public WatchhMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
