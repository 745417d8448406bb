/*
 * On spawn, runs two server commands as this entity, teleporting every mangledtpstageone and
 * mangledtpstagetwo entity to it. It then sets its own "despawn" score to 2, which starts the
 * countdown handled by TppOnEntityTickUpdateProcedure.
 */
package net.mcreator.themangledhound.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class TppOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The command source carries permission level 4 and the entity itself, so @s resolves to
		// this entity; a null m_20194_ skips the command.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity), ("/tp @e[type=themangledhound:mangledtpstageone] @s"));
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity), ("/tp @e[type=themangledhound:mangledtpstagetwo] @s"));
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("despawn");
			// Creates the objective on first use so the score can be set; later spawns reuse it.
			if (_so == null)
				_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
			// A value of 2 gives one tick at 1 before the tick procedure reaches 0.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(2);
		}
	}
}
