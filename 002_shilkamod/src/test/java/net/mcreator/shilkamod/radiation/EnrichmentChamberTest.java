/*
 * Places enrichment chambers with /setblock and drives them three ways: through the block's item
 * handler capability, the use command and ticks. Progress is read from the open IronghemberMenu,
 * and radiation comes from /radiation query. Slot 0 takes the dust, and slots 1 and 2 collect the
 * outputs, which face(DOWN) and outputs read. Each test places its chamber at its own position.
 */
package net.mcreator.shilkamod.radiation;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.world.inventory.IronghemberMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The enrichment chamber: uranium dust in, enriched uranium or residues out every 40 ticks, radiation while it works. */
class EnrichmentChamberTest extends GameTest {
	/**
	 * The first test's chamber; face and outputs read only this position.
	 */
	private static final BlockPos POS = new BlockPos(5, 64, 5);

	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	private static Item item(String id) {
		// Looks the item up by path in the shilkamod namespace.
		return BuiltInRegistries.ITEM.get(ResourceLocation.parse("shilkamod:" + id));
	}

	private static IItemHandler face(Direction side) {
		// The block's item handler as seen from one side; the lookup gives null where no block
		// offers one.
		return Game.player.level().getCapability(Capabilities.ItemHandler.BLOCK, POS, side);
	}

	private static int outputs() {
		// Sum of both output slots, read through the bottom face.
		return face(Direction.DOWN).getStackInSlot(1).getCount() + face(Direction.DOWN).getStackInSlot(2).getCount();
	}

	@Test
	void uraniumDustIsEnrichedWhileTheChamberRadiates() {
		Level level = Game.player.level();
		run("/setblock 5 64 5 shilkamod:enrichment_chamber");
		// Three dust go into slot 0 from above; an empty remainder means all were accepted.
		assertTrue(face(Direction.UP).insertItem(0, new ItemStack(item("uranium_dust"), 3), false).isEmpty());
		// Idle, the chamber gives no radiation.
		assertEquals(List.of("Radiation a 5, 64, 5: 0.00 (NONE)"), run("/radiation query 5 64 5"));
		run("use 5 64 5", "tick 20");
		IronghemberMenu menu = assertInstanceOf(IronghemberMenu.class, Game.player.containerMenu);
		// 39 slots: the chamber's three and 36 more.
		assertEquals(39, menu.slots.size());
		assertEquals(12, menu.getProgressionScaled());
		// While working it reads 15.00, rated MEDIUM.
		assertEquals(List.of("Radiation a 5, 64, 5: 15.00 (MEDIUM)"), run("/radiation query 5 64 5"));
		// After 20 + 19 = 39 ticks there is no output yet; the 40th tick yields one and uses one
		// dust.
		run("tick 19");
		assertEquals(0, outputs());
		run("tick 1");
		assertEquals(1, outputs());
		assertEquals(2, menu.getSlot(0).getItem().getCount());
		// Progress returns to 0 once an item is done.
		assertEquals(0, menu.getProgressionScaled());
		// 80 more ticks, two cycles of 40, use the last two dust.
		run("tick 80");
		assertEquals(3, outputs());
		assertTrue(menu.getSlot(0).getItem().isEmpty());
		// One idle tick later the radiation is gone.
		run("tick");
		assertEquals(List.of("Radiation a 5, 64, 5: 0.00 (NONE)"), run("/radiation query 5 64 5"));
		run("tick 10");
		// With no dust left, progress stays at 0.
		assertEquals(0, menu.getProgressionScaled());
		Item enriched = item("enriched_uranium"), residues = item("uranium_residues");
		// Slot 1 may hold only enriched uranium and slot 2 only residues; any split of the three
		// between them passes.
		assertTrue(face(Direction.DOWN).getStackInSlot(1).isEmpty() || face(Direction.DOWN).getStackInSlot(1).is(enriched));
		assertTrue(face(Direction.DOWN).getStackInSlot(2).isEmpty() || face(Direction.DOWN).getStackInSlot(2).is(residues));
		run("/setblock 5 64 5 minecraft:air");
		// Removing the block drops the three output items within one block of POS.
		assertEquals(3, level.getEntitiesOfClass(ItemEntity.class, new AABB(POS).inflate(1)).stream().mapToInt(e -> e.getItem().getCount()).sum());
	}

	@Test
	void automationSeesAllThreeSlotsThroughEveryFace() {
		run("/setblock 7 64 7 shilkamod:enrichment_chamber");
		for (Direction side : Direction.values()) {
			IItemHandler handler = Game.player.level().getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(7, 64, 7), side);
			assertEquals(3, handler.getSlots(), side.toString());
			ItemStack stack = new ItemStack(item("enriched_uranium"));
			// side.ordinal() % 3 spreads the faces over the slots: DOWN and SOUTH use 0, UP and
			// WEST use 1, NORTH and EAST use 2. Each insert must be taken whole, and one item must
			// come back out.
			assertTrue(handler.insertItem(side.ordinal() % 3, stack, false).isEmpty(), side.toString());
			assertEquals(1, handler.extractItem(side.ordinal() % 3, 1, false).getCount(), side.toString());
		}
	}

	@Test
	void aChamberWithoutUraniumDustDoesNothing() {
		run("/setblock 9 64 9 shilkamod:enrichment_chamber");
		IItemHandler handler = Game.player.level().getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(9, 64, 9), Direction.NORTH);
		// Residues in the input slot are not dust, so 60 ticks later nothing has moved and no
		// radiation is given.
		handler.insertItem(0, new ItemStack(item("uranium_residues"), 2), false);
		run("tick 60");
		assertEquals(2, handler.getStackInSlot(0).getCount());
		assertTrue(handler.getStackInSlot(1).isEmpty() && handler.getStackInSlot(2).isEmpty());
		assertEquals(List.of("Radiation a 9, 64, 9: 0.00 (NONE)"), run("/radiation query 9 64 9"));
	}
}
