/*
 * Declares the mod's fourteen entity types and wires each one into startup. Types are created
 * through a deferred registry, each type's init runs during common setup, and attribute sets are
 * supplied during attribute creation. Each public field is a RegistryObject handle whose get()
 * yields a type only once the registry has fired, so the two handlers below read the handles
 * instead of building types. The fields, the init calls and the put calls must stay in step. A
 * type added to one list and not the others misses its setup or its attributes.
 */
package net.mcreator.themangledhound.init;

import net.mcreator.themangledhound.entity.AcidEntity;
import net.mcreator.themangledhound.entity.MangledhallucinationEntity;
import net.mcreator.themangledhound.entity.MangledhoundEntity;
import net.mcreator.themangledhound.entity.MangledhoundthumbailEntity;
import net.mcreator.themangledhound.entity.MangledinvisEntity;
import net.mcreator.themangledhound.entity.MangledminigameEntity;
import net.mcreator.themangledhound.entity.MangledstalkEntity;
import net.mcreator.themangledhound.entity.RoartrigEntity;
import net.mcreator.themangledhound.entity.StawmpanimEntity;
import net.mcreator.themangledhound.entity.TppEntity;
import net.mcreator.themangledhound.entity.TptrigEntity;
import net.mcreator.themangledhound.entity.TptrigfoutEntity;
import net.mcreator.themangledhound.entity.TptrigthreeEntity;
import net.mcreator.themangledhound.entity.TptrigtwoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the MOD bus, which carries FMLCommonSetupEvent and EntityAttributeCreationEvent;
 * the game bus never posts those.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThemangledhoundModEntities {
	/**
	 * Must stay the first static field, because the fields below call register, which reads
	 * REGISTRY during class initialisation; declared lower, it would still be null at that point.
	 * All entries go under the "themangledhound" namespace, and none is created until this
	 * DeferredRegister is attached to a mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"themangledhound");
	/**
	 * Every type here shares the same pattern: MONSTER category, velocity updates on, tracking
	 * range 64, update interval 3, and the same constructor reused as the client factory. Only the
	 * two float arguments of m_20699_ differ. This type and the thumbail, invis, stalk and
	 * minigame types pass 2.2f and 3.2f.
	 */
	public static final RegistryObject<EntityType<MangledhoundEntity>> MANGLEDHOUND = register("mangledhound",
			EntityType.Builder.<MangledhoundEntity>m_20704_(MangledhoundEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MangledhoundEntity::new).m_20699_(2.2f, 3.2f));
	public static final RegistryObject<EntityType<MangledhoundthumbailEntity>> MANGLEDHOUNDTHUMBAIL = register(
			"mangledhoundthumbail",
			EntityType.Builder.<MangledhoundthumbailEntity>m_20704_(MangledhoundthumbailEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MangledhoundthumbailEntity::new).m_20699_(2.2f, 3.2f));
	/**
	 * Tptrig, tptrigtwo, tptrigthree, tptrigfout, tpp, roartrig, stawmpanim and acid all pass
	 * 0.4f, 0.4f instead.
	 */
	public static final RegistryObject<EntityType<TptrigEntity>> TPTRIG = register("tptrig",
			EntityType.Builder.<TptrigEntity>m_20704_(TptrigEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TptrigEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<TptrigtwoEntity>> TPTRIGTWO = register("tptrigtwo",
			EntityType.Builder.<TptrigtwoEntity>m_20704_(TptrigtwoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TptrigtwoEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<TptrigthreeEntity>> TPTRIGTHREE = register("tptrigthree",
			EntityType.Builder.<TptrigthreeEntity>m_20704_(TptrigthreeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TptrigthreeEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<TptrigfoutEntity>> TPTRIGFOUT = register("tptrigfout",
			EntityType.Builder.<TptrigfoutEntity>m_20704_(TptrigfoutEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TptrigfoutEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<TppEntity>> TPP = register("tpp",
			EntityType.Builder.<TppEntity>m_20704_(TppEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TppEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<MangledinvisEntity>> MANGLEDINVIS = register("mangledinvis",
			EntityType.Builder.<MangledinvisEntity>m_20704_(MangledinvisEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MangledinvisEntity::new).m_20699_(2.2f, 3.2f));
	public static final RegistryObject<EntityType<MangledstalkEntity>> MANGLEDSTALK = register("mangledstalk",
			EntityType.Builder.<MangledstalkEntity>m_20704_(MangledstalkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MangledstalkEntity::new).m_20699_(2.2f, 3.2f));
	public static final RegistryObject<EntityType<MangledminigameEntity>> MANGLEDMINIGAME = register("mangledminigame",
			EntityType.Builder.<MangledminigameEntity>m_20704_(MangledminigameEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MangledminigameEntity::new).m_20699_(2.2f, 3.2f));
	public static final RegistryObject<EntityType<RoartrigEntity>> ROARTRIG = register("roartrig",
			EntityType.Builder.<RoartrigEntity>m_20704_(RoartrigEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoartrigEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<StawmpanimEntity>> STAWMPANIM = register("stawmpanim",
			EntityType.Builder.<StawmpanimEntity>m_20704_(StawmpanimEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StawmpanimEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<AcidEntity>> ACID = register("acid",
			EntityType.Builder.<AcidEntity>m_20704_(AcidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AcidEntity::new).m_20699_(0.4f, 0.4f));
	/**
	 * The only type here given 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<MangledhallucinationEntity>> MANGLEDHALLUCINATION = register(
			"mangledhallucination",
			EntityType.Builder.<MangledhallucinationEntity>m_20704_(MangledhallucinationEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MangledhallucinationEntity::new).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier, so m_20712_ runs only when the DeferredRegister fires, not
	 * while this class loads. One string names both the registry entry and that call, e.g. "acid"
	 * for ACID. Forge rejects a name registered twice in the same DeferredRegister.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers may run in parallel across mods. enqueueWork defers the fourteen
		// init calls to the main thread, where they run one after another in this order.
		event.enqueueWork(() -> {
			MangledhoundEntity.init();
			MangledhoundthumbailEntity.init();
			TptrigEntity.init();
			TptrigtwoEntity.init();
			TptrigthreeEntity.init();
			TptrigfoutEntity.init();
			TppEntity.init();
			MangledinvisEntity.init();
			MangledstalkEntity.init();
			MangledminigameEntity.init();
			RoartrigEntity.init();
			StawmpanimEntity.init();
			AcidEntity.init();
			MangledhallucinationEntity.init();
		});
	}

	/**
	 * put only accepts living-entity types, so every type listed here is a LivingEntity. Each
	 * result of createAttributes passes through m_22265_ before being stored. get() is valid
	 * because this event fires after entity types are registered. A type added to the registry
	 * needs its own line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MANGLEDHOUND.get(), MangledhoundEntity.createAttributes().m_22265_());
		event.put(MANGLEDHOUNDTHUMBAIL.get(), MangledhoundthumbailEntity.createAttributes().m_22265_());
		event.put(TPTRIG.get(), TptrigEntity.createAttributes().m_22265_());
		event.put(TPTRIGTWO.get(), TptrigtwoEntity.createAttributes().m_22265_());
		event.put(TPTRIGTHREE.get(), TptrigthreeEntity.createAttributes().m_22265_());
		event.put(TPTRIGFOUT.get(), TptrigfoutEntity.createAttributes().m_22265_());
		event.put(TPP.get(), TppEntity.createAttributes().m_22265_());
		event.put(MANGLEDINVIS.get(), MangledinvisEntity.createAttributes().m_22265_());
		event.put(MANGLEDSTALK.get(), MangledstalkEntity.createAttributes().m_22265_());
		event.put(MANGLEDMINIGAME.get(), MangledminigameEntity.createAttributes().m_22265_());
		event.put(ROARTRIG.get(), RoartrigEntity.createAttributes().m_22265_());
		event.put(STAWMPANIM.get(), StawmpanimEntity.createAttributes().m_22265_());
		event.put(ACID.get(), AcidEntity.createAttributes().m_22265_());
		event.put(MANGLEDHALLUCINATION.get(), MangledhallucinationEntity.createAttributes().m_22265_());
	}
}
