/*
 * Makes diamonds, diamond blocks, several diamond tools and all four diamond armor pieces burnable
 * in furnaces by setting a burn time when the furnace asks for one. Burn times are in ticks: 1600
 * matches a piece of coal and 16000 is ten times that. Bedrock gets a burn time far above every
 * other entry. Items that match nothing are left alone, so they keep whatever burn time the event
 * already carried.
 */
package net.mcreator.shilkamod.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class ShilkamodModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only the item type is checked, so stack size and any data on the stack make no
		// difference.
		ItemStack itemstack = event.getItemStack();
		// Items are compared by identity, and at most one branch can match.
		if (itemstack.getItem() == Items.DIAMOND)
			event.setBurnTime(1600);
		else if (itemstack.getItem() == Blocks.DIAMOND_BLOCK.asItem())
			event.setBurnTime(16000);
		else if (itemstack.getItem() == Items.DIAMOND_SWORD)
			event.setBurnTime(1600);
		else if (itemstack.getItem() == Items.DIAMOND_SHOVEL)
			event.setBurnTime(1600);
		else if (itemstack.getItem() == Items.DIAMOND_PICKAXE)
			event.setBurnTime(1600);
		else if (itemstack.getItem() == Items.DIAMOND_HOE)
			event.setBurnTime(1600);
		else if (itemstack.getItem() == Items.DIAMOND_HELMET)
			event.setBurnTime(1600);
		else if (itemstack.getItem() == Items.DIAMOND_CHESTPLATE)
			event.setBurnTime(1600);
		else if (itemstack.getItem() == Items.DIAMOND_LEGGINGS)
			event.setBurnTime(1600);
		else if (itemstack.getItem() == Items.DIAMOND_BOOTS)
			event.setBurnTime(1600);
		else if (itemstack.getItem() == Blocks.BEDROCK.asItem())
			event.setBurnTime(1410064427);
	}
}
