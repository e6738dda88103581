/*
 * Gives each entry of the mod's item registry with /give and lists creative tabs through the run
 * helper's tab command. It also pours the blood bucket and reads the cartographer trade lists.
 * Tests that count or select inventory slots first call emptyInventory, since the player and its
 * inventory are shared by all tests. Counts such as 139 items, 96 entries in the main tab and 3
 * money coins are pinned, so a change to the registries or tabs shows up here.
 */
package net.mcreator.shilkamod.item;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.init.ShilkamodModFluids;
import net.mcreator.shilkamod.init.ShilkamodModBlocks;
import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** /give with every registered item, the creative tabs and the cartographer's trade. */
class GiveAndTabsTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	private static void emptyInventory() {
		// Sets each main inventory slot to the empty stack.
		Collections.fill(Game.player.getInventory().items, ItemStack.EMPTY);
	}

	@Test
	void everyRegisteredItemCanBeGiven() {
		emptyInventory();
		int given = 0;
		for (DeferredHolder<Item, ? extends Item> holder : ShilkamodModItems.REGISTRY.getEntries()) {
			// The stack is built only for the hover name the reply shows, as in "Gave 1 [name] to
			// Dev".
			ItemStack stack = new ItemStack(holder.get());
			assertEquals(List.of("Gave 1 [" + stack.getHoverName().getString() + "] to Dev"), run("/give @s " + holder.getId()));
			given++;
		}
		// 36 slots: what does not fit lies at the player's feet.
		long held = Game.player.getInventory().items.stream().filter(s -> !s.isEmpty()).count();
		// Counts dropped item entities whose item is in the shilkamod namespace.
		long dropped = Game.player.level().getAllEntities().stream().filter(e -> e instanceof ItemEntity i && BuiltInRegistries.ITEM.getKey(i.getItem().getItem()).getNamespace().equals("shilkamod")).count();
		// No two given items are alike, so each fills its own slot or lies on the ground, and
		// slots plus drops must equal the gives.
		assertEquals(given, held + dropped);
		assertEquals(139, given);
	}

	@Test
	void theModTabsListTheirEntries() {
		// The tab command prints a header with the item count, then one indented id per entry, in
		// tab order.
		List<String> tab = run("tab shilkamod:shilka_mod_money");
		assertEquals(List.of("item_group.shilkamod.shilka_mod_money (3 items)", "  shilkamod:tatou_coin_de_bronze", "  shilkamod:tatou_coin_dargent", "  shilkamod:tatou_coin_dor"), tab);
		List<String> main = run("tab shilkamod:shilkatab");
		assertEquals("item_group.shilkamod.shilkatab (96 items)", main.get(0));
		// The first two entries after the header come in this order.
		assertEquals(List.of("  shilkamod:limbograss", "  shilkamod:limbostone"), main.subList(1, 3));
		// An unregistered tab id gets a single error line.
		assertEquals(List.of("Unknown tab 'shilkamod:nope'"), run("tab shilkamod:nope"));
	}

	@Test
	void theModAddsToVanillaTabs() {
		// The listings for vanilla tabs hold just the mod's items, three spawn eggs here.
		assertEquals(List.of("itemGroup.spawn_eggs (3 items)", "  shilkamod:pigeon_spawn_egg", "  shilkamod:missile_enity_spawn_egg", "  shilkamod:drone_spawn_egg"), run("tab minecraft:spawn_eggs"));
		assertEquals(List.of("itemGroup.ingredients (2 items)", "  shilkamod:plomb_ingot", "  shilkamod:berilum_dust"), run("tab minecraft:ingredients"));
		assertEquals(List.of("itemGroup.tools_and_utilities (1 items)", "  shilkamod:diamond_hammer"), run("tab minecraft:tools_and_utilities"));
		assertEquals(List.of("itemGroup.building_blocks (3 items)", "  shilkamod:berilum_ore", "  shilkamod:berilum_block", "  shilkamod:fluorite_block"), run("tab minecraft:building_blocks"));
	}

	@Test
	void theBloodBucketReportsBloodAndPoursIt() {
		emptyInventory();
		// In the emptied inventory the bucket lands in the first slot, and hold 1 selects it.
		run("/give @s shilkamod:blood_bucket", "hold 1");
		IFluidHandlerItem handler = Game.player.getMainHandItem().getCapability(Capabilities.FluidHandler.ITEM);
		assertEquals(ShilkamodModFluids.BLOOD.get(), handler.getFluidInTank(0).getFluid());
		// 1000 millibuckets make one bucket.
		assertEquals(1000, handler.getFluidInTank(0).getAmount());
		// The handler wraps the held stack itself.
		assertSame(Game.player.getMainHandItem(), handler.getContainer());
		// Other items get no fluid handler.
		assertNull(new ItemStack(ShilkamodModItems.SOUL.get()).getCapability(Capabilities.FluidHandler.ITEM));
		// Using the bucket on top of block 3, 63, 3 places blood in the space above, at 3, 64, 3,
		// and leaves an empty bucket in hand.
		run("use 3 63 3");
		assertTrue(Game.player.level().getBlockState(new BlockPos(3, 64, 3)).is(ShilkamodModBlocks.BLOOD.get()));
		assertTrue(Game.player.getMainHandItem().is(Items.BUCKET));
	}

	@Test
	void aMasterCartographerSellsLimbo() {
		// Level 5 is the master tier of cartographer trades; exactly one listing sits there.
		List<VillagerTrades.ItemListing> master = VillagerTrades.TRADES.get(VillagerProfession.CARTOGRAPHER).get(5);
		assertEquals(1, master.size());
		// getOffer builds the offer from the player and its random source.
		MerchantOffer offer = master.get(0).getOffer(Game.player, Game.player.getRandom());
		// ItemStack.toString prints the count, then the id.
		assertEquals("42 minecraft:emerald", offer.getCostA().toString());
		assertEquals("9 minecraft:gold_ingot", offer.getCostB().toString());
		assertEquals("1 shilkamod:limbo", offer.getResult().toString());
		assertEquals(1, offer.getMaxUses());
		assertEquals(5, offer.getXp());
		// The lists for cartographer level 4 and librarian level 5 are empty.
		assertTrue(VillagerTrades.TRADES.get(VillagerProfession.CARTOGRAPHER).get(4).isEmpty());
		assertTrue(VillagerTrades.TRADES.get(VillagerProfession.LIBRARIAN).get(5).isEmpty());
	}
}
