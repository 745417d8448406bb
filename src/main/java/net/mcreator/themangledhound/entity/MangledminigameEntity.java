/*
 * Animated monster that adds nothing to AnimatedMonster: it has no spawn, tick or goal hooks, only
 * its two constructors.
 */
package net.mcreator.themangledhound.entity;

import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MangledminigameEntity extends AnimatedMonster {
	public MangledminigameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThemangledhoundModEntities.MANGLEDMINIGAME.get(), world);
	}

	public MangledminigameEntity(EntityType<MangledminigameEntity> type, Level world) {
		super(type, world);
	}
}
