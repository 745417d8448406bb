/*
 * Initialises a newly spawned entity: sets its despawn score to 3000 and its move score to 800,
 * creating either objective if absent. It then gives the entity a 40-tick effect at amplifier 255
 * and sets the base of Forge's step-height-addition attribute to 4.
 */
package net.mcreator.themangledhound.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.ForgeMod;

public class MangledtpstageoneOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("despawn");
			if (_so == null)
				_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(3000);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("move");
			if (_so == null)
				_so = _sc.m_83436_("move", ObjectiveCriteria.f_83588_, Component.m_237113_("move"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(800);
		}
		// The attribute line below casts without a check, so the entity must be a LivingEntity or
		// the cast throws ClassCastException.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(4);
	}
}
