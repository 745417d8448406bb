/*
 * Base class that keeps two synced strings per entity, an animation name and a texture name, next
 * to an unsynced one-shot animation request that the single GeckoLib controller polls. Entities
 * spawn through Forge's spawn packet, and subclasses add their own constructors, hooks and spawn
 * rules.
 */
package net.mcreator.themangledhound.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * What the mod's fourteen entity types share: a monster animated by GeckoLib. An animation requested
 * through setAnimation is synced to clients, taken once into animationprocedure by EntityAnimationFactory
 * and played once by the "procedure" controller.
 */
public abstract class AnimatedMonster extends Monster implements IAnimatable {
	/**
	 * Both keys are registered against AnimatedMonster, so every subclass gets the same two slots;
	 * their starting values are set in the data-definition hook below.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMonster.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnimatedMonster.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * The value "empty" means there is no request. This is a plain field and is not synced, so
	 * setting it affects only the side that sets it.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMonster(EntityType<? extends AnimatedMonster> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The value "undefined" is this slot's own default and has nothing to do with the "empty"
		// sentinel of animationprocedure.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The default texture is named after the entity type.
		this.f_19804_.m_135372_(TEXTURE, ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_()).m_135815_());
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// SynchedEntityData resends the value to clients only when it differs from the current
		// one.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet is what lets clients build these entities through their
		// PlayMessages.SpawnEntity constructors.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Because this method is static, a subclass's own init hides it rather than overriding it;
	 * calling AnimatedMonster.init() runs this empty body.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attributes and sets five of them; every entity type given this
		// builder shares these values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationEvent<AnimatedMonster> event) {
		// The requested animation starts once the controller has stopped; the request is then cleared, so
		// it plays once.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		// CONTINUE is returned even when there is no request, so the controller is never told to
		// stop.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 switches between animations without blending.
		data.addAnimationController(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		// The same factory is returned for the entity's whole life, because GeckoLib keeps the
		// entity's animation state in it.
		return this.factory;
	}
}
