package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.entity.AloneEntity;
import net.mcreator.shilkamod.entity.BibnenufaEntity;
import net.mcreator.shilkamod.entity.CompressorEntity;
import net.mcreator.shilkamod.entity.DarkSoulEntity;
import net.mcreator.shilkamod.entity.DarkSoulShotEntity;
import net.mcreator.shilkamod.entity.DarkSoulphase2Entity;
import net.mcreator.shilkamod.entity.ErrorentityEntity;
import net.mcreator.shilkamod.entity.LootboxeEntity;
import net.mcreator.shilkamod.entity.NexusEntity;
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

/**
 * Listens on the mod event bus, so the setup and attribute events below reach these static
 * handlers without any instance being registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShilkamodModEntities {
	/**
	 * Entity types are created lazily when the registry fires; the RegistryObject fields must not
	 * be read with get() before then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "shilkamod");
	public static final RegistryObject<EntityType<ErrorentityEntity>> ERRORENTITY = register("errorentity", EntityType.Builder.<ErrorentityEntity>m_20704_(ErrorentityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ErrorentityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TestanimEntity>> TESTANIM = register("testanim", EntityType.Builder.<TestanimEntity>m_20704_(TestanimEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TestanimEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LootboxeEntity>> LOOTBOXE = register("lootboxe", EntityType.Builder.<LootboxeEntity>m_20704_(LootboxeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LootboxeEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DarkSoulEntity>> DARK_SOUL = register("dark_soul", EntityType.Builder.<DarkSoulEntity>m_20704_(DarkSoulEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkSoulEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * The projectile syncs every tick (interval 1) rather than every third, keeping fast movement
	 * smooth on clients; it has no attributes or init call below.
	 */
	public static final RegistryObject<EntityType<DarkSoulShotEntity>> DARK_SOUL_SHOT = register("dark_soul_shot", EntityType.Builder.<DarkSoulShotEntity>m_20704_(DarkSoulShotEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DarkSoulShotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkSoulphase2Entity>> DARK_SOULPHASE_2 = register("dark_soulphase_2", EntityType.Builder.<DarkSoulphase2Entity>m_20704_(DarkSoulphase2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkSoulphase2Entity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<AloneEntity>> ALONE = register("alone", EntityType.Builder.<AloneEntity>m_20704_(AloneEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AloneEntity::new).m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<NexusEntity>> NEXUS = register("nexus", EntityType.Builder.<NexusEntity>m_20704_(NexusEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NexusEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BibnenufaEntity>> BIBNENUFA = register("bibnenufa", EntityType.Builder.<BibnenufaEntity>m_20704_(BibnenufaEntity::new, MobCategory.WATER_AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BibnenufaEntity::new).m_20699_(2f, 0.1f));
	public static final RegistryObject<EntityType<CompressorEntity>> COMPRESSOR = register("compressor", EntityType.Builder.<CompressorEntity>m_20704_(CompressorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CompressorEntity::new).m_20719_().m_20699_(1f, 3f));

	/**
	 * The builder is captured by the supplier and only built when the registry event runs, using
	 * the same name as the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred onto the main thread because setup events run in parallel and the init calls
		// may touch shared game state.
		event.enqueueWork(() -> {
			ErrorentityEntity.init();
			TestanimEntity.init();
			LootboxeEntity.init();
			DarkSoulEntity.init();
			DarkSoulphase2Entity.init();
			AloneEntity.init();
			NexusEntity.init();
			BibnenufaEntity.init();
			CompressorEntity.init();
		});
	}

	/**
	 * Every living type registered above needs an entry here, or spawning it fails for missing
	 * attributes; the projectile type is left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ERRORENTITY.get(), ErrorentityEntity.createAttributes().m_22265_());
		event.put(TESTANIM.get(), TestanimEntity.createAttributes().m_22265_());
		event.put(LOOTBOXE.get(), LootboxeEntity.createAttributes().m_22265_());
		event.put(DARK_SOUL.get(), DarkSoulEntity.createAttributes().m_22265_());
		event.put(DARK_SOULPHASE_2.get(), DarkSoulphase2Entity.createAttributes().m_22265_());
		event.put(ALONE.get(), AloneEntity.createAttributes().m_22265_());
		event.put(NEXUS.get(), NexusEntity.createAttributes().m_22265_());
		event.put(BIBNENUFA.get(), BibnenufaEntity.createAttributes().m_22265_());
		event.put(COMPRESSOR.get(), CompressorEntity.createAttributes().m_22265_());
	}
}
