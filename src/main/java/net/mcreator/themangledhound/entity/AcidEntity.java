/*
 * Animated monster that, on every tick, passes its level, its position and itself to
 * AcidOnEntityTickUpdateProcedure.
 */
package net.mcreator.themangledhound.entity;

import net.mcreator.themangledhound.init.ThemangledhoundModEntities;
import net.mcreator.themangledhound.procedures.AcidOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AcidEntity extends AnimatedMonster {
	public AcidEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Nothing from the spawn packet is read here; the entity type comes from the registry
		// entry.
		this(ThemangledhoundModEntities.ACID.get(), world);
	}

	public AcidEntity(EntityType<AcidEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, so the procedure sees this tick's position.
		super.m_6075_();
		AcidOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
