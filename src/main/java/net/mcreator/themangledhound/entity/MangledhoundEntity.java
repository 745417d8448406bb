/*
 * Hound that adds a melee goal and a wander goal, runs procedures during spawn setup and on every
 * tick, and gives its type a ground spawn rule decided by
 * MangledhoundNaturalEntitySpawningConditionProcedure.
 */
package net.mcreator.themangledhound.entity;

import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.mcreator.themangledhound.procedures.MangledhoundNaturalEntitySpawningConditionProcedure;
import net.mcreator.themangledhound.procedures.MangledhoundOnEntityTickUpdateProcedure;
import net.mcreator.themangledhound.procedures.MangledhoundOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MangledhoundEntity extends AnimatedMonster {
	public MangledhoundEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThemangledhoundModEntities.MANGLEDHOUND.get(), world);
	}

	public MangledhoundEntity(EntityType<MangledhoundEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Unlike the other spawn procedures in these entity classes, this one also receives the
		// level accessor.
		MangledhoundOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The base tick runs first, so the procedure sees this tick's position.
		MangledhoundOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The tick procedure picks the target; this goal attacks it.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Both goals drive movement, so the lower number wins: wandering at speed 1 runs only
		// while the melee goal at speed 1.2 is not running.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
	}

	public static void init() {
		// This has to run after entity registration, because get() on the registry object fails
		// before then. The ON_GROUND placement checks the block under the position taken from the
		// no-leaves heightmap, and the procedure then decides from the block coordinates.
		SpawnPlacements.m_21754_(ThemangledhoundModEntities.MANGLEDHOUND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MangledhoundNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
