/*
 * Adds one trade to the highest-level cartographer offers, selling the mod's LIMBO item.
 */
package net.mcreator.shilkamod.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class ShilkamodModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.CARTOGRAPHER) {
			// Key 5 is the master tier in the profession's map from level to trades.
			List<VillagerTrades.ItemListing> trades = event.getTrades().get(5);
			// Costs 42 emeralds plus 9 gold ingots for one item. It can be bought once before the
			// villager restocks, gives 5 experience and uses a 0.05 price multiplier.
			trades.add(new BasicItemListing(new ItemStack(Items.EMERALD, 42), new ItemStack(Items.GOLD_INGOT, 9), new ItemStack(ShilkamodModItems.LIMBO.get()), 1, 5, 0.05f));
		}
	}
}
