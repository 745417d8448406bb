/*
 * Animated monster with two hooks: spawn setup passes it to
 * MangledhallucinationOnInitialEntitySpawnProcedure, and each tick passes its level, its position
 * and itself to MangledhallucinationOnEntityTickUpdateProcedure.
 */
package net.mcreator.themangledhound.entity;

import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.mcreator.themangledhound.procedures.MangledhallucinationOnEntityTickUpdateProcedure;
import net.mcreator.themangledhound.procedures.MangledhallucinationOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class MangledhallucinationEntity extends AnimatedMonster {
	public MangledhallucinationEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThemangledhoundModEntities.MANGLEDHALLUCINATION.get(), world);
	}

	public MangledhallucinationEntity(EntityType<MangledhallucinationEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Base spawn setup runs first and its group data is returned unchanged, so the procedure
		// only adds to it. Entities loaded from a save do not run this hook.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MangledhallucinationOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, so the procedure sees the position after this tick's movement.
		super.m_6075_();
		MangledhallucinationOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
