/*
 * A three-slot menu backed by its own SimpleContainer, created fresh for each menu instance, so
 * the slot contents live only in that container. No player inventory slots are added. The block
 * position from the buffer is kept in x, y and z. The customSlots map indexes the three slots by 0
 * to 2 for callers of getSlots.
 */
package net.mcreator.shilkamod.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MegaFurnaceguiMenu extends AbstractContainerMenu {
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MegaFurnaceguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(null, id);
		SimpleContainer internal = new SimpleContainer(3);
		// With a null buffer, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 26, 35)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 62, 35)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 116, 35)));
	}

	/**
	 * Always true, so this check never closes the menu.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Returning the empty stack makes a shift-click move nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Returns the map itself, so changes made by a caller affect this menu.
	 */
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
