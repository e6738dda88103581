// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Base item whose stack size and rarity come from its Properties.
 */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxStackSize;
	}

	public Rarity getRarity() {
		return properties.rarity;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	public ResourceLocation builtInRegistryHolderKey() {
		return BuiltInRegistries.ITEM.getKey(this);
	}

	public String getDescriptionId() {
		ResourceLocation id = builtInRegistryHolderKey();
		return id == null ? "item.unregistered" : id.toLanguageKey("item");
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public String toString() {
		return String.valueOf(builtInRegistryHolderKey());
	}

	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;

		public Properties stacksTo(int size) {
			this.maxStackSize = size;
			return this;
		}

		/**
		 * The damage value is dropped here; the game also gives the item that many uses.
		 */
		public Properties durability(int damage) {
			this.maxStackSize = 1;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** Plays that song when put in a jukebox. */
		public Properties jukeboxPlayable(net.minecraft.resources.ResourceKey<JukeboxSong> song) {
			return this;
		}

		/**
		 * Does nothing here, while in the game the item's dropped entity survives fire and lava.
		 */
		public Properties fireResistant() {
			return this;
		}
	}
}
