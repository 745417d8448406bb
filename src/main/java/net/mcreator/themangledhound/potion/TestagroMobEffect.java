/*
 * Declares a neutral mob effect that adds nothing to MobEffect's default behaviour.
 */
package net.mcreator.themangledhound.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TestagroMobEffect extends MobEffect {
	public TestagroMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
