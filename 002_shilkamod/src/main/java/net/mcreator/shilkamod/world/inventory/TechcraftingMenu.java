/*
 * A menu with no slots carrying only the TECHCRAFTING type and window id; the inventory and extra
 * data are ignored.
 */
package net.mcreator.shilkamod.world.inventory;

import net.mcreator.shilkamod.init.ShilkamodModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class TechcraftingMenu extends AbstractContainerMenu {
	public TechcraftingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ShilkamodModMenus.TECHCRAFTING.get(), id);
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
}
