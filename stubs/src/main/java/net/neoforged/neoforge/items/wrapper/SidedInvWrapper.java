// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/** The container's slots one face sees, numbered from 0; what is left over is returned. */
public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer container;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
	}

	@Override
	public int getSlots() {
		return container.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return container.getItem(container.getSlotsForFace(side)[slot]);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = container.getSlotsForFace(side)[slot];
		ItemStack in = container.getItem(index);
		// Only the item is compared here, so stacks that differ only in components can merge; the
		// loader also compares components and asks canPlaceItem, which this stub skips.
		if (stack.isEmpty() || !container.canPlaceItemThroughFace(index, stack, side) || !in.isEmpty() && !ItemStack.isSameItem(in, stack))
			return stack;
		int n = Math.min(stack.getCount(), Math.min(stack.getMaxStackSize(), container.getMaxStackSize()) - in.getCount());
		if (!simulate && n > 0)
			container.setItem(index, stack.copyWithCount(in.getCount() + n));
		return stack.copyWithCount(stack.getCount() - n);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = container.getSlotsForFace(side)[slot];
		ItemStack in = container.getItem(index);
		if (in.isEmpty() || !container.canTakeItemThroughFace(index, in, side))
			return ItemStack.EMPTY;
		return simulate ? in.copyWithCount(Math.min(amount, in.getCount())) : container.removeItem(index, amount);
	}
}
