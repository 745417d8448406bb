// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed, sprinting, noGravity;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.m_8097_();
	}
	protected void m_8097_() {}
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return f_19853_; }
	public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
	public String m_6302_() { return uuid.toString(); }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID uuid) { this.uuid = uuid; }
	public String m_20149_() { return uuid.toString(); }

	public Component m_7755_() {
		return Component.m_237115_("entity." + String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)).replace(':', '.'));
	}
	public Component m_5446_() { return m_7755_(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public double m_20238_(Vec3 to) { return m_20182_().m_82557_(to); }
	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}
	public void m_5618_(float rot) {}
	public void m_5616_(float rot) {}
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public boolean m_20068_() { return noGravity; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public CompoundTag getPersistentData() { return persistentData; }

	/** The vanilla add-entity packet is not modelled: a client makes such an entity with its type's factory. */
	public Packet<?> m_5654_() { return null; }
	public void m_6075_() {}

	/**
	 * Unlike Minecraft, whose base tick does not move the entity, the position here adds the full
	 * motion, with no collision or gravity.
	 */
	public void m_8119_() {
		m_6075_();
		x += deltaMovement.f_82479_;
		y += deltaMovement.f_82480_;
		z += deltaMovement.f_82481_;
	}

	/** What the client's copy receives from the server's entity each tick. */
	public void receive(Entity from) {
		m_7678_(from.x, from.y, from.z, from.yRot, from.xRot);
		deltaMovement = from.deltaMovement;
		f_19804_.values.putAll(from.f_19804_.values);
	}
}
