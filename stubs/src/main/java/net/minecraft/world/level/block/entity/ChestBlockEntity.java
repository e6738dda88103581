// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** A chest's 27 slots; saved as "Items", one compound (id, count) per filled slot number. */
public class ChestBlockEntity extends BlockEntity {
	private final ItemStack[] items = new ItemStack[27];

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
		java.util.Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		// Slots are keyed by number in a compound here, unlike the game, which writes "Items" as a
		// list whose entries each carry a "Slot" byte.
		CompoundTag saved = new CompoundTag();
		for (int i = 0; i < items.length; i++)
			if (!items[i].isEmpty()) {
				CompoundTag item = new CompoundTag();
				item.putString("id", BuiltInRegistries.ITEM.getKey(items[i].getItem()).toString());
				item.putInt("count", items[i].getCount());
				saved.put(String.valueOf(i), item);
			}
		tag.put("Items", saved);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		CompoundTag saved = tag.getCompound("Items");
		for (String slot : saved.getAllKeys())
			items[Integer.parseInt(slot)] = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(saved.getCompound(slot).getString("id"))), saved.getCompound(slot).getInt("count"));
	}
}
