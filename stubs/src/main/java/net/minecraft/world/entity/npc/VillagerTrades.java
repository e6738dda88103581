// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each profession's trades by villager level (1-5); no vanilla trades here, only what VillagerTradesEvent adds. */
public class VillagerTrades {
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> TRADES = new HashMap<>();

	/** Builds the tables as the server does when it starts. */
	public static void build() {
		// Only these two professions get tables; TRADES.get gives null for any other.
		for (VillagerProfession profession : List.of(VillagerProfession.CARTOGRAPHER, VillagerProfession.LIBRARIAN)) {
			Map<Integer, List<ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
	}

	public interface ItemListing {
		MerchantOffer getOffer(Entity trader, RandomSource random);
	}
}
