// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	/** Its item id and count. */
	public net.minecraft.nbt.Tag save(net.minecraft.core.HolderLookup.Provider registries) {
		net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
		tag.putString("id", net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		return tag;
	}

	/** Drawn with the enchantment glint: the stand-in enchants nothing. */
	public boolean hasFoil() {
		return false;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public ItemStack copyWithCount(int n) {
		ItemStack copy = copy();
		copy.setCount(n);
		return copy;
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	/** Stacks carry no components here: the same item. */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b);
	}

	/** How long it burns in a furnace of that recipe type: no vanilla fuel here, so what the event's listeners set. */
	public int getBurnTime(net.minecraft.world.item.crafting.RecipeType<?> recipeType) {
		if (isEmpty())
			return 0;
		net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent event = new net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent(this, -1, recipeType);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(event);
		return Math.max(0, event.getBurnTime());
	}

	public <T> T getCapability(net.neoforged.neoforge.capabilities.ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public Component getHoverName() {
		return getItem().getName(this);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
