/*
 * Seeds a newly spawned apparition's 'despawn' and 'still' timers, which the hallucination tick
 * procedure counts down, and raises its step height; the entity must be a LivingEntity for the
 * final cast to succeed.
 */
package net.mcreator.themangledhound.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.ForgeMod;

public class MangledhallucinationOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("despawn");
			if (_so == null)
				_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
			// 1600 ticks gives 80 seconds before removal at 20 ticks a second; the objective is
			// created here if the scoreboard has none yet.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1600);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("still");
			if (_so == null)
				_so = _sc.m_83436_("still", ObjectiveCriteria.f_83588_, Component.m_237113_("still"), ObjectiveCriteria.RenderType.INTEGER);
			// 400 ticks, 20 seconds, of being held still.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(400);
		}
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(4);
	}
}
