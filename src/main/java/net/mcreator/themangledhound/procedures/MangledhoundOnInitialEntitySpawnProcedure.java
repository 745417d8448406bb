/*
 * Sets up a newly spawned hound. It creates the "despawn" and "stageone" objectives if they are
 * absent and scores the entity 3000 and 1800 in them. It raises the entity's step-height addition
 * to 4 and sets the world-wide spawntimer to 1200.
 */
package net.mcreator.themangledhound.procedures;

import net.mcreator.themangledhound.network.ThemangledhoundModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.ForgeMod;

public class MangledhoundOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("despawn");
			if (_so == null)
				_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
			// 50 * 60 = 3000, and the tick procedure subtracts 1 per call until 0, when it
			// replaces the hound.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(50 * 60);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("stageone");
			if (_so == null)
				_so = _sc.m_83436_("stageone", ObjectiveCriteria.f_83588_, Component.m_237113_("stageone"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(30 * 60);
		}
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(4);
		ThemangledhoundModVariables.MapVariables.get(world).spawntimer = 20 * 60;
		// This sync comes after the assignment so that the new spawntimer value is the one that
		// gets sent.
		ThemangledhoundModVariables.MapVariables.get(world).syncData(world);
	}
}
