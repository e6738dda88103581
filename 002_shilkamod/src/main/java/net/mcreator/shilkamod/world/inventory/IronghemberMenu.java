/*
 * The container menu for an enrichment chamber at a position read from the open buffer. The
 * chamber's three slots take menu indices 0 to 2, followed by the player's inventory. The
 * chamber's dataAccess values are synced so that the screen can draw progress.
 */
package net.mcreator.shilkamod.world.inventory;

import net.mcreator.shilkamod.block.entity.EnrichmentChamberBlockEntity;
import net.mcreator.shilkamod.init.ShilkamodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class IronghemberMenu extends AbstractContainerMenu {
	private final ContainerData data;

	public IronghemberMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ShilkamodModMenus.IRONGHEMBER.get(), id);
		BlockPos pos = extraData.readBlockPos();
		// Requires an EnrichmentChamberBlockEntity at pos in the player's level, because the cast
		// and the dataAccess read depend on it.
		EnrichmentChamberBlockEntity chamber = (EnrichmentChamberBlockEntity) inv.player.level().getBlockEntity(pos);
		this.data = chamber.dataAccess;
		this.addSlot(new Slot(chamber, 0, 44, 35));
		this.addSlot(new Slot(chamber, 1, 116, 26));
		this.addSlot(new Slot(chamber, 2, 116, 48));
		// Menu indices 3 to 29 map to inventory slots 9 to 35. For example, si 0 and sj 0 give
		// slot 9 at 8,84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar (inventory slots 0 to 8) becomes menu indices 30 to 38, on row y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
		this.addDataSlots(data);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	public int getProgressionScaled() {
		// Scales value 0 from the range 0 to 40 into 0 to 24 pixels. For example, 20 gives
		// 20*24/40 = 12, and integer division rounds down.
		return data.get(0) * 24 / 40;
	}
}
