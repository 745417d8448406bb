/*
 * Declares a neutral mob effect with no behaviour beyond MobEffect's own.
 */
package net.mcreator.themangledhound.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SwiMobEffect extends MobEffect {
	public SwiMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
