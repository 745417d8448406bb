/*
 * Decides whether a natural spawn may happen at a position. The level must be the overworld, the
 * shared 'spawntimer' map variable must be 0, and the block must see the sky. None of the four
 * listed entity classes may be inside the search box. Because of the nesting and the && joins, the
 * costlier entity queries only run once the earlier checks pass, and they stop at the first query
 * that finds an entity.
 */
package net.mcreator.themangledhound.procedures;

import net.mcreator.themangledhound.entity.MangledhoundEntity;
import net.mcreator.themangledhound.entity.MangledinvisEntity;
import net.mcreator.themangledhound.entity.MangledminigameEntity;
import net.mcreator.themangledhound.entity.MangledstalkEntity;
import net.mcreator.themangledhound.network.ThemangledhoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MangledhoundNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A world that is not a Level falls back to the overworld key, so it passes this check.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)) {
			if ((ThemangledhoundModVariables.MapVariables.get(world).spawntimer == 0)) {
				if (world.m_46861_(new BlockPos(x, y, z))) {
					// The box is 2000 blocks wide on each axis, reaching 1000 blocks from the
					// point in every direction.
					if (world.m_6443_(MangledhoundEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
							&& world.m_6443_(MangledinvisEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
							&& world.m_6443_(MangledminigameEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
							&& world.m_6443_(MangledstalkEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
