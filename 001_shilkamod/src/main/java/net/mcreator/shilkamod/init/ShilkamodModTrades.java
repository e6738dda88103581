/*
 * Adds one high-level villager trade for a single profession when the trade tables are built,
 * listening on the Forge bus.
 */
package net.mcreator.shilkamod.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ShilkamodModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35588_) {
			// Trades are keyed by level, and 5 is the top level. The trade costs 42 and 9 of two
			// vanilla items for one LIMBO, can be used once, gives 5 xp and has a price multiplier
			// of 0.05.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 42), new ItemStack(Items.f_42417_, 9), new ItemStack(ShilkamodModItems.LIMBO.get()), 1, 5, 0.05f));
		}
	}
}
