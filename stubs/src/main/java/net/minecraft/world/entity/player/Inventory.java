// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The player's slots: 36 main (0-8 the hotbar), 4 armour (feet to head), 1 offhand. */
public class Inventory implements net.minecraft.world.Container {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Fills stacks of the same item first, then the first empty slots; false if some is left over. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				// Merges by item alone; the game also requires equal components before stacking.
				if (pass == 0 ? !slot.isEmpty() && ItemStack.isSameItem(slot, stack) : slot.isEmpty()) {
					int n = Math.min(stack.getCount(), stack.getMaxStackSize() - slot.getCount());
					if (n > 0) {
						items.set(i, stack.copyWithCount(slot.getCount() + n));
						stack.shrink(n);
					}
				}
			}
		return stack.isEmpty();
	}

	/** Slot i of main, then armour, then offhand, as one list. */
	private List<ItemStack> part(int[] slot) {
		for (List<ItemStack> part : List.of(items, armor, offhand)) {
			if (slot[0] < part.size())
				return part;
			slot[0] -= part.size();
		}
		throw new IndexOutOfBoundsException();
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		return java.util.stream.Stream.of(items, armor, offhand).flatMap(List::stream).allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		int[] i = {slot};
		return part(i).get(i[0]);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return getItem(slot).isEmpty() ? ItemStack.EMPTY : getItem(slot).split(amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		int[] i = {slot};
		return part(i).set(i[0], ItemStack.EMPTY);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		int[] i = {slot};
		part(i).set(i[0], stack);
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true; the game refuses a removed owner or one more than 8 blocks away.
		return true;
	}

	@Override
	public void clearContent() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.EMPTY);
	}

	/** Each stack's item ticks, as the game does every tick. */
	public void tick() {
		for (List<ItemStack> part : List.of(items, armor, offhand))
			for (int i = 0; i < part.size(); i++)
				if (!part.get(i).isEmpty())
					part.get(i).getItem().inventoryTick(part.get(i), player.level(), player, i, part == items && i == selected);
	}
}
