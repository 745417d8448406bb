/*
 * Animated monster that adds nothing to AnimatedMonster: it has no spawn, tick or goal hooks, only
 * the constructors used by the registry and the spawn packet.
 */
package net.mcreator.themangledhound.entity;

import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StawmpanimEntity extends AnimatedMonster {
	public StawmpanimEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThemangledhoundModEntities.STAWMPANIM.get(), world);
	}

	public StawmpanimEntity(EntityType<StawmpanimEntity> type, Level world) {
		super(type, world);
	}
}
