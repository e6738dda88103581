/*
 * Swaps the block at x, y, z for the m_49966_ state of RANFORCED_IRON_DORROPEN, but only when the
 * entity is a player carrying a KEY stack in any of three inventory lists.
 */
package net.mcreator.shilkamod.procedures;

import net.mcreator.shilkamod.init.ShilkamodModBlocks;
import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RenforcedIronDoorLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check only reads the inventory, so the key is kept; a null entity has already
		// returned.
		if ((hasEntityInInventory(entity, new ItemStack(ShilkamodModItems.KEY.get())))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z),
					ShilkamodModBlocks.RANFORCED_IRON_DORROPEN.get().m_49966_(), 3);
		}
	}

	/**
	 * Walks the three lists in order, ignoring empty stacks, and stops at the first stack m_41656_
	 * matches; any non-player gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory _inv = _plr.m_150109_();
			for (java.util.List<ItemStack> _items : com.google.common.collect.ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_)) {
				for (ItemStack _is : _items) {
					if (!_is.m_41619_() && ItemStack.m_41656_(_is, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
