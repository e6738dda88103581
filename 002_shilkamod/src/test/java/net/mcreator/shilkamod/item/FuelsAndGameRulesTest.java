/*
 * Checks fuel values one item at a time. It also reads and sets game rules through /gamerule as
 * the player.
 */
package net.mcreator.shilkamod.item;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.init.ShilkamodModGameRules;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/** ShilkamodModFuels: the burn times a furnace gets when it asks how long a stack burns; ShilkamodModGameRules through /gamerule. */
class FuelsAndGameRulesTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	private static int burnTime(Item item) {
		// Builds a stack of one and asks its smelting burn time in ticks; 0 means the item is no
		// fuel.
		return new ItemStack(item).getBurnTime(RecipeType.SMELTING);
	}

	@Test
	void diamondsAndDiamondGearBurn() {
		assertEquals(1600, burnTime(Items.DIAMOND));
		// The block burns ten times as long as one diamond, 16000 against 1600.
		assertEquals(16000, burnTime(Items.DIAMOND_BLOCK));
		// All eight tools and armour pieces listed here share the diamond's 1600.
		for (Item gear : new Item[] {Items.DIAMOND_SWORD, Items.DIAMOND_SHOVEL, Items.DIAMOND_PICKAXE, Items.DIAMOND_HOE, Items.DIAMOND_HELMET, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_LEGGINGS, Items.DIAMOND_BOOTS})
			assertEquals(1600, burnTime(gear), gear.toString());
	}

	@Test
	void bedrockBurnsAlmostForever() {
		assertEquals(1410064427, burnTime(Items.BEDROCK));
	}

	@Test
	void otherItemsAreNoFuel() {
		assertEquals(0, burnTime(Items.STONE));
		// The empty stack reports no burn time rather than failing.
		assertEquals(0, ItemStack.EMPTY.getBurnTime(RecipeType.SMELTING));
	}

	@Test
	void theModsGameRulesCanBeReadAndSet() {
		// Asking for a rule without a value prints its current setting.
		assertEquals(List.of("Gamerule doEndActive is currently set to: true"), run("/gamerule doEndActive"));
		// Setting a rule prints the new value, and the server's game rules hold it afterwards.
		assertEquals(List.of("Gamerule afterpetrificationdomobspawn is now set to: false"), run("/gamerule afterpetrificationdomobspawn false"));
		assertFalse(Game.server.getGameRules().getRule(ShilkamodModGameRules.AFTERPETRIFICATIONDOMOBSPAWN).get());
		// An unknown rule name fails while parsing.
		assertEquals(List.of("Incorrect argument for command", "gamerule noSuchRule<--[HERE]"), run("/gamerule noSuchRule"));
	}
}
