// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("player", Builder.<net.minecraft.world.entity.player.Player>createNothing(MobCategory.MISC).sized(0.6f, 1.8f));
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = register("item", Builder.<net.minecraft.world.entity.item.ItemEntity>of(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<net.minecraft.world.entity.item.FallingBlockEntity> FALLING_BLOCK = register("falling_block", Builder.<net.minecraft.world.entity.item.FallingBlockEntity>of(net.minecraft.world.entity.item.FallingBlockEntity::new, MobCategory.MISC).sized(0.98f, 0.98f));
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", Builder.<LightningBolt>of(LightningBolt::new, MobCategory.MISC).sized(0f, 0f));

	public static final EntityType<net.minecraft.world.entity.animal.Cow> COW = register("cow", Builder.<net.minecraft.world.entity.animal.Cow>of(net.minecraft.world.entity.animal.Cow::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	public static final EntityType<net.minecraft.world.entity.animal.horse.Horse> HORSE = register("horse", Builder.<net.minecraft.world.entity.animal.horse.Horse>of(net.minecraft.world.entity.animal.horse.Horse::new, MobCategory.CREATURE).sized(1.4f, 1.6f));
	public static final EntityType<net.minecraft.world.entity.monster.Zombie> ZOMBIE = register("zombie", Builder.<net.minecraft.world.entity.monster.Zombie>of(net.minecraft.world.entity.monster.Zombie::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final EntityType<net.minecraft.world.entity.monster.Creeper> CREEPER = register("creeper", Builder.<net.minecraft.world.entity.monster.Creeper>of(net.minecraft.world.entity.monster.Creeper::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	public static final EntityType<net.minecraft.world.entity.vehicle.Minecart> MINECART = register("minecart", Builder.<net.minecraft.world.entity.vehicle.Minecart>of(net.minecraft.world.entity.vehicle.Minecart::new, MobCategory.MISC).sized(0.98f, 0.7f));
	static {
		// The zombie is the only undead-tagged type here, set in code, whereas the game fills tags
		// from data packs with many more types.
		net.minecraft.tags.EntityTypeTags.UNDEAD.members.add(ZOMBIE);
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, builder.build(id));
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public boolean is(net.minecraft.tags.TagKey<EntityType<?>> tag) {
		return tag.members.contains(this);
	}

	public MobCategory getCategory() {
		return category;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public ResourceLocation builtInRegistryHolderKey() {
		return BuiltInRegistries.ENTITY_TYPE.getKey(this);
	}

	public String getDescriptionId() {
		ResourceLocation id = builtInRegistryHolderKey();
		return id == null ? "entity.unregistered" : id.toLanguageKey("entity");
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public String toString() {
		return String.valueOf(builtInRegistryHolderKey());
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>(null, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> fireImmune() {
			this.fireImmune = true;
			return this;
		}

		/**
		 * This and the following settings are dropped here, while the game keeps tracking range,
		 * update interval, whether /summon can make the type and whether it may spawn far from
		 * players.
		 */
		public Builder<T> clientTrackingRange(int range) {
			return this;
		}

		public Builder<T> updateInterval(int interval) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> noSummon() {
			return this;
		}

		public Builder<T> canSpawnFarFromPlayer() {
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}
