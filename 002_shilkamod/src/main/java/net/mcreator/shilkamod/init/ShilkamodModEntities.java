/*
 * Declares every entity type of the "shilkamod" namespace as a lazy registry entry, then handles
 * two mod-bus events for those types. Each field is built through register(), which stores a
 * builder lambda in REGISTRY; the EntityType itself is only built when the entity-type registry is
 * filled. After that, common setup runs a static init() for nine of the types on the main thread,
 * and the attribute event supplies a base attribute map for eighteen of the twenty-one types. The
 * three types left without attributes are DARK_SOUL_SHOT, GOOPROJECTILE and BOMB_PROJECTILE.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.entity.AloneEntity;
import net.mcreator.shilkamod.entity.BasicMisileEntity;
import net.mcreator.shilkamod.entity.BibnenufaEntity;
import net.mcreator.shilkamod.entity.BombProjectileEntity;
import net.mcreator.shilkamod.entity.CompressorEntity;
import net.mcreator.shilkamod.entity.DarkCristalEntity;
import net.mcreator.shilkamod.entity.DarkSoulEntity;
import net.mcreator.shilkamod.entity.DarkSoulShotEntity;
import net.mcreator.shilkamod.entity.DarkSoulphase2Entity;
import net.mcreator.shilkamod.entity.DroneEntity;
import net.mcreator.shilkamod.entity.ErrorentityEntity;
import net.mcreator.shilkamod.entity.GooprojectileEntity;
import net.mcreator.shilkamod.entity.LiminalEntity;
import net.mcreator.shilkamod.entity.LootboxeEntity;
import net.mcreator.shilkamod.entity.MissileEnityEntity;
import net.mcreator.shilkamod.entity.NexusEntity;
import net.mcreator.shilkamod.entity.PigeonEntity;
import net.mcreator.shilkamod.entity.ScratchCatEntity;
import net.mcreator.shilkamod.entity.SulfurGooCubzEntity;
import net.mcreator.shilkamod.entity.TermiteEntity;
import net.mcreator.shilkamod.entity.TestanimEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The MOD bus is required because both FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * lifecycle events posted there, not on the game event bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ShilkamodModEntities {
	/**
	 * Entity types are created lazily when the registry fires; the DeferredHolder fields must not
	 * be read with get() before then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "shilkamod");
	/**
	 * Static fields initialise in textual order, so REGISTRY has to stay declared above these
	 * fields; otherwise register() would call a null REGISTRY while the class loads. Each builder
	 * follows the same pattern: a tracking range of 64 chunks, an update interval in ticks and a
	 * hitbox of width by height in blocks. For example, an interval of 3 sends a position update
	 * at most every third tick, about 6.7 per second at 20 ticks per second.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ErrorentityEntity>> ERRORENTITY = register("errorentity", EntityType.Builder.<ErrorentityEntity>of(ErrorentityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TestanimEntity>> TESTANIM = register("testanim", EntityType.Builder.<TestanimEntity>of(TestanimEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * fireImmune() is set on only three types, LOOTBOXE, NEXUS and COMPRESSOR, so those take no
	 * fire or lava damage and do not burn.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LootboxeEntity>> LOOTBOXE = register("lootboxe", EntityType.Builder.<LootboxeEntity>of(LootboxeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkSoulEntity>> DARK_SOUL = register("dark_soul", EntityType.Builder.<DarkSoulEntity>of(DarkSoulEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.8f));
	/**
	 * The three types sized 0.5 by 0.5 in MISC with an update interval of 1 get a position update
	 * every tick instead of every third tick, so fast movement stays smooth on clients.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DarkSoulShotEntity>> DARK_SOUL_SHOT = register("dark_soul_shot", EntityType.Builder.<DarkSoulShotEntity>of(DarkSoulShotEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkSoulphase2Entity>> DARK_SOULPHASE_2 = register("dark_soulphase_2", EntityType.Builder.<DarkSoulphase2Entity>of(DarkSoulphase2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AloneEntity>> ALONE = register("alone", EntityType.Builder.<AloneEntity>of(AloneEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NexusEntity>> NEXUS = register("nexus", EntityType.Builder.<NexusEntity>of(NexusEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 1.8f));
	/**
	 * The 2 by 0.1 hitbox makes this a flat, wide shape, and WATER_AMBIENT puts it under that
	 * category's natural-spawn cap rather than the monster or creature caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BibnenufaEntity>> BIBNENUFA = register("bibnenufa", EntityType.Builder.<BibnenufaEntity>of(BibnenufaEntity::new, MobCategory.WATER_AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CompressorEntity>> COMPRESSOR = register("compressor", EntityType.Builder.<CompressorEntity>of(CompressorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<LiminalEntity>> LIMINAL = register("liminal", EntityType.Builder.<LiminalEntity>of(LiminalEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PigeonEntity>> PIGEON = register("pigeon", EntityType.Builder.<PigeonEntity>of(PigeonEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GooprojectileEntity>> GOOPROJECTILE = register("gooprojectile", EntityType.Builder.<GooprojectileEntity>of(GooprojectileEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SulfurGooCubzEntity>> SULFUR_GOO_CUBZ = register("sulfur_goo_cubz", EntityType.Builder.<SulfurGooCubzEntity>of(SulfurGooCubzEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BasicMisileEntity>> BASIC_MISILE = register("basic_misile", EntityType.Builder.<BasicMisileEntity>of(BasicMisileEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BombProjectileEntity>> BOMB_PROJECTILE = register("bomb_projectile", EntityType.Builder.<BombProjectileEntity>of(BombProjectileEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MissileEnityEntity>> MISSILE_ENITY = register("missile_enity", EntityType.Builder.<MissileEnityEntity>of(MissileEnityEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScratchCatEntity>> SCRATCH_CAT = register("scratch_cat", EntityType.Builder.<ScratchCatEntity>of(ScratchCatEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<DroneEntity>> DRONE = register("drone", EntityType.Builder.<DroneEntity>of(DroneEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkCristalEntity>> DARK_CRISTAL = register("dark_cristal", EntityType.Builder.<DarkCristalEntity>of(DarkCristalEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TermiteEntity>> TERMITE = register("termite", EntityType.Builder.<TermiteEntity>of(TermiteEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.4f, 0.3f));

	/**
	 * Only the builder is captured here, and build() runs when the registry fires. registryname
	 * serves both as the registry path and as the id passed to build(), so it must be unique
	 * within "shilkamod"; registering the same name twice fails at registration.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The returned holder stays empty until registration has run, which is why the event
		// handlers below are the earliest points at which get() is called.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Common setup fires after registration, so the holders are already bound by the time these
	 * init() calls run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the calls off the parallel setup worker onto the main thread after
		// setup, so any global game state they touch is not changed concurrently with other mods.
		event.enqueueWork(() -> {
			// Only these nine types get a static init() call here; LIMINAL through TERMITE and the
			// three unattributed types get none from this method.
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
	 * attributes; the projectile types are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because attribute creation is posted after the entity-type registry
		// has been filled. Each createAttributes() returns a builder, and build() freezes it into
		// the supplier this type's entities use as base values.
		event.put(ERRORENTITY.get(), ErrorentityEntity.createAttributes().build());
		event.put(TESTANIM.get(), TestanimEntity.createAttributes().build());
		event.put(LOOTBOXE.get(), LootboxeEntity.createAttributes().build());
		event.put(DARK_SOUL.get(), DarkSoulEntity.createAttributes().build());
		event.put(DARK_SOULPHASE_2.get(), DarkSoulphase2Entity.createAttributes().build());
		event.put(ALONE.get(), AloneEntity.createAttributes().build());
		event.put(NEXUS.get(), NexusEntity.createAttributes().build());
		event.put(BIBNENUFA.get(), BibnenufaEntity.createAttributes().build());
		event.put(COMPRESSOR.get(), CompressorEntity.createAttributes().build());
		event.put(LIMINAL.get(), LiminalEntity.createAttributes().build());
		event.put(PIGEON.get(), PigeonEntity.createAttributes().build());
		event.put(SULFUR_GOO_CUBZ.get(), SulfurGooCubzEntity.createAttributes().build());
		// BASIC_MISILE, MISSILE_ENITY and DRONE are registered as MISC like the projectiles, yet
		// they are given attribute maps here.
		event.put(BASIC_MISILE.get(), BasicMisileEntity.createAttributes().build());
		event.put(MISSILE_ENITY.get(), MissileEnityEntity.createAttributes().build());
		event.put(SCRATCH_CAT.get(), ScratchCatEntity.createAttributes().build());
		event.put(DRONE.get(), DroneEntity.createAttributes().build());
		event.put(DARK_CRISTAL.get(), DarkCristalEntity.createAttributes().build());
		// The eighteen put calls above cover every registered type except the three MISC types
		// with an update interval of 1; adding a new living type means adding its put here as well
		// as its field above.
		event.put(TERMITE.get(), TermiteEntity.createAttributes().build());
	}
}
