/*
 * Defines a neutral effect whose only action is to run the Anitrigger procedure with the entity's
 * level and the entity. Because m_6584_ returns true for every duration and amplifier, the
 * procedure runs while the effect lasts.
 */
package net.mcreator.themangledhound.potion;

import net.mcreator.themangledhound.procedures.AnitriggerOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AnitriggerMobEffect extends MobEffect {
	public AnitriggerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect acts the same.
		AnitriggerOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Applied on every tick while active.
		return true;
	}
}
