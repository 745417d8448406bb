package net.mcreator.themangledhound.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Runs on each release of the mash key. A negative "knockedinfortnite" score marks a knocked player, and
 * each release raises it by one towards 0; any other score is left alone.
 */
public class MashOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no objective the score reads 0, which is not negative, so nothing changes.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("knockedinfortnite", entity) < 0) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("knockedinfortnite");
				if (_so == null)
					_so = _sc.m_83436_("knockedinfortnite", ObjectiveCriteria.f_83588_, Component.m_237113_("knockedinfortnite"), ObjectiveCriteria.RenderType.INTEGER);
				// Re-reads the score and adds one: -3 becomes -2, and three releases bring it to
				// 0, where it stops.
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("knockedinfortnite", entity) + 1);
			}
		}
	}
}
