/*
 * Declares the mod's entity types and hooks per-entity setup and attribute tables into Forge's mod
 * loading. Each field builds its EntityType.Builder when the class loads but passes register()
 * only a supplier, so the EntityType itself is made at registry time, named after its path. After
 * registration, the common setup event runs each entity class's static init on the main thread.
 * The attribute event then attaches one attribute set per type. DARK_SOUL_SHOT is the only type
 * with neither an init call nor attributes.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.entity.AloneEntity;
import net.mcreator.shilkamod.entity.BibnenufaEntity;
import net.mcreator.shilkamod.entity.CompressorEntity;
import net.mcreator.shilkamod.entity.DarkSoulEntity;
import net.mcreator.shilkamod.entity.DarkSoulShotEntity;
import net.mcreator.shilkamod.entity.DarkSoulphase2Entity;
import net.mcreator.shilkamod.entity.ErrorentityEntity;
import net.mcreator.shilkamod.entity.NexusEntity;
import net.mcreator.shilkamod.entity.ObfuscationCoreEntity;
import net.mcreator.shilkamod.entity.PetrifiedplayerEntity;
import net.mcreator.shilkamod.entity.TestanimEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShilkamodModEntities {
	/**
	 * Uses the same "shilkamod" namespace as the block register, so "dark_soul" becomes
	 * shilkamod:dark_soul. Like that register, it takes effect only once attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "shilkamod");
	/**
	 * Each mob chain passes a constructor reference for normal spawning, plus
	 * setCustomClientFactory so the client can rebuild the entity from a spawn packet. Update
	 * interval 3 means the entity's position is sent to tracking clients every third tick, and
	 * velocity updates are sent as well.
	 */
	public static final RegistryObject<EntityType<ErrorentityEntity>> ERRORENTITY = register("errorentity",
			EntityType.Builder.<ErrorentityEntity>m_20704_(ErrorentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ErrorentityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TestanimEntity>> TESTANIM = register("testanim",
			EntityType.Builder.<TestanimEntity>m_20704_(TestanimEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TestanimEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkSoulEntity>> DARK_SOUL = register("dark_soul",
			EntityType.Builder.<DarkSoulEntity>m_20704_(DarkSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkSoulEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * The shot is the only MISC type and the only one with update interval 1, so its position goes
	 * out every tick instead of every third and clients see its path in finer steps. The setter
	 * order differs from the other chains, but each builder call sets its own value.
	 */
	public static final RegistryObject<EntityType<DarkSoulShotEntity>> DARK_SOUL_SHOT = register("dark_soul_shot",
			EntityType.Builder.<DarkSoulShotEntity>m_20704_(DarkSoulShotEntity::new, MobCategory.MISC).setCustomClientFactory(DarkSoulShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkSoulphase2Entity>> DARK_SOULPHASE_2 = register("dark_soulphase_2",
			EntityType.Builder.<DarkSoulphase2Entity>m_20704_(DarkSoulphase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkSoulphase2Entity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<AloneEntity>> ALONE = register("alone",
			EntityType.Builder.<AloneEntity>m_20704_(AloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AloneEntity::new).m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<NexusEntity>> NEXUS = register("nexus",
			EntityType.Builder.<NexusEntity>m_20704_(NexusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NexusEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * WATER_AMBIENT puts this type under that category's spawn cap and spawn rules rather than
	 * MONSTER's, unlike the other living types here.
	 */
	public static final RegistryObject<EntityType<BibnenufaEntity>> BIBNENUFA = register("bibnenufa",
			EntityType.Builder.<BibnenufaEntity>m_20704_(BibnenufaEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BibnenufaEntity::new).m_20699_(2f, 0.1f));
	public static final RegistryObject<EntityType<CompressorEntity>> COMPRESSOR = register("compressor",
			EntityType.Builder.<CompressorEntity>m_20704_(CompressorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CompressorEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<PetrifiedplayerEntity>> PETRIFIEDPLAYER = register("petrifiedplayer",
			EntityType.Builder.<PetrifiedplayerEntity>m_20704_(PetrifiedplayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PetrifiedplayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ObfuscationCoreEntity>> OBFUSCATION_CORE = register("obfuscation_core",
			EntityType.Builder.<ObfuscationCoreEntity>m_20704_(ObfuscationCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ObfuscationCoreEntity::new).m_20699_(1f, 1f));

	/**
	 * The builder is captured by the lambda and finished only when Forge calls the supplier. The
	 * same registryname is passed to its final call, so the name handed to the builder always
	 * matches the registry path.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup listeners run in parallel across mods, so the init calls are queued with
		// enqueueWork. They then run later on the main thread, one after another in the listed
		// order.
		event.enqueueWork(() -> {
			ErrorentityEntity.init();
			TestanimEntity.init();
			DarkSoulEntity.init();
			DarkSoulphase2Entity.init();
			AloneEntity.init();
			NexusEntity.init();
			BibnenufaEntity.init();
			CompressorEntity.init();
			PetrifiedplayerEntity.init();
			ObfuscationCoreEntity.init();
		});
	}

	/**
	 * Forge fires this after entity types are registered, so each get() here returns a type. Each
	 * entry pairs a type with its class's createAttributes() builder, finished by the trailing
	 * call. A living type missing from this list would have no default attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ERRORENTITY.get(), ErrorentityEntity.createAttributes().m_22265_());
		event.put(TESTANIM.get(), TestanimEntity.createAttributes().m_22265_());
		event.put(DARK_SOUL.get(), DarkSoulEntity.createAttributes().m_22265_());
		event.put(DARK_SOULPHASE_2.get(), DarkSoulphase2Entity.createAttributes().m_22265_());
		event.put(ALONE.get(), AloneEntity.createAttributes().m_22265_());
		event.put(NEXUS.get(), NexusEntity.createAttributes().m_22265_());
		event.put(BIBNENUFA.get(), BibnenufaEntity.createAttributes().m_22265_());
		event.put(COMPRESSOR.get(), CompressorEntity.createAttributes().m_22265_());
		event.put(PETRIFIEDPLAYER.get(), PetrifiedplayerEntity.createAttributes().m_22265_());
		event.put(OBFUSCATION_CORE.get(), ObfuscationCoreEntity.createAttributes().m_22265_());
	}
}
