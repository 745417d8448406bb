/*
 * Returns true only when the entity's persistent data holds exactly 1 under "mh"; a null entity
 * gives false.
 */
package net.mcreator.themangledhound.procedures;

import net.minecraft.world.entity.Entity;

public class MashtwoDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("mh") == 1) {
			return true;
		}
		return false;
	}
}
