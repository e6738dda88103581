// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 99;
	}

	boolean stillValid(Player player);

	void clearContent();

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

	/** The block entity is still in its level and the player within 8 blocks of it. */
	static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
		return blockEntity.getLevel().getBlockEntity(blockEntity.getBlockPos()) == blockEntity && player.distanceToSqr(net.minecraft.world.phys.Vec3.atCenterOf(blockEntity.getBlockPos())) <= 64;
	}
}
