/*
 * Uses mod items as the player and checks what their procedures leave in the level: falling fire,
 * the orbitastrike blast, lights kept by a worn helmet, and a spawn egg's mob. Before each test
 * every other entity is removed and the player is put back at 0.5, 64, 0.5. holdNew gives an item
 * and selects its slot, and the run helper's use and tick commands drive the rest.
 */
package net.mcreator.shilkamod.item;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.entity.NexusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The items whose procedures run when they are used or worn. */
class ItemUseTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	/**
	 * Set before each test from the player, so helpers such as falling can read it without a
	 * parameter.
	 */
	private static Level level;

	@BeforeEach
	void newWorldAroundThePlayer() {
		level = Game.player.level();
		// Falling blocks or mobs left by an earlier test would spoil the counts below.
		level.getAllEntities().stream().filter(e -> e != Game.player).forEach(e -> e.discard());
		Game.player.moveTo(0.5, 64, 0.5, 0, 0);
	}

	/** Gives the item and selects the hotbar slot it went to. */
	private static void holdNew(String id) {
		run("/give @s shilkamod:" + id);
		int slot = 0;
		// Scans the slots from 0 for the first stack whose item path equals id. Slot 2 becomes
		// hold 3, since hold counts from 1. If no slot holds it, the loop runs off the list and
		// get throws.
		while (!BuiltInRegistries.ITEM.getKey(Game.player.getInventory().items.get(slot).getItem()).getPath().equals(id))
			slot++;
		run("hold " + (slot + 1));
	}

	private static List<FallingBlockEntity> falling() {
		// Removed entities are skipped, so a block that has landed no longer counts.
		return level.getAllEntities().stream().filter(e -> e instanceof FallingBlockEntity && !e.isRemoved()).map(e -> (FallingBlockEntity) e).toList();
	}

	@Test
	void fireTempetThrowsFireAroundTheClickedBlock() {
		// Stone set inside the disc, 3 blocks east of the click on the row above, shows that a
		// filled cell is skipped.
		level.setBlockAndUpdate(new BlockPos(23, 64, 20), Blocks.STONE.defaultBlockState());
		holdNew("fire_tempet");
		run("use 20 63 20");
		// A disc of radius 6 one block above the click: 113 cells, one holds stone and is left alone.
		List<FallingBlockEntity> fire = falling();
		// 112 is the 113 cells less the one holding stone.
		assertEquals(112, fire.size());
		// Every falling block carries fire and is launched upward at 1.5 or faster.
		assertTrue(fire.stream().allMatch(f -> f.getBlockState().is(Blocks.FIRE) && f.getDeltaMovement().y >= 1.5));
		assertTrue(level.getBlockState(new BlockPos(23, 64, 20)).is(Blocks.STONE));
		// After 400 ticks no falling block may remain.
		run("tick 400");
		assertTrue(falling().isEmpty());
		int fires = 0;
		// Counts fire blocks at y 64 over a square from -60 to 100 on both axes; more than 50 of
		// the 112 must lie there.
		for (int x = -60; x <= 100; x++)
			for (int z = -60; z <= 100; z++)
				if (level.getBlockState(new BlockPos(x, 64, z)).is(Blocks.FIRE))
					fires++;
		assertTrue(fires > 50, "fires landed: " + fires);
	}

	@Test
	void orbitastrikeEndsInAnExplosionAtTheTarget() {
		holdNew("orbitastrike");
		// Pitch 90 looks straight down at the block under the player.
		Game.player.moveTo(-99.5, 64, 0.5, 0, 90);
		run("use");
		// The target is the grass under the player (y 64): 255 steps, four a tick.
		run("tick 62");
		assertTrue(level.getBlockState(new BlockPos(-100, 50, 0)).is(Blocks.STONE));
		assertFalse(falling().isEmpty());
		// One more tick brings the blast.
		run("tick 1");
		// The crater clears y 50 under the player and y 55 ten blocks off on both x and z, but
		// stone remains at y 40.
		assertTrue(level.getBlockState(new BlockPos(-100, 50, 0)).isAir());
		assertTrue(level.getBlockState(new BlockPos(-90, 55, 10)).isAir());
		assertTrue(level.getBlockState(new BlockPos(-100, 40, 0)).is(Blocks.STONE));
		// The impact also calls down exactly two lightning bolts.
		assertEquals(2, level.getAllEntities().stream().filter(e -> e instanceof LightningBolt).count());
	}

	@Test
	void orbitastrikeAtTheSkyLimitDoesNothing() {
		holdNew("orbitastrike");
		// At y 100 with pitch -90 the player looks straight up.
		Game.player.moveTo(100.5, 100, 0.5, 0, -90);
		run("use", "tick 100");
		// The grass under that spot is untouched, and no bolt appears.
		assertTrue(level.getBlockState(new BlockPos(100, 63, 0)).is(Blocks.GRASS_BLOCK));
		assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof LightningBolt));
	}

	@Test
	void theLightHelmetWornKeepsALightAboveTheWearer() {
		holdNew("lighthelmet_helmet");
		run("use");
		// Using the helmet equips it in the head slot.
		assertTrue(Game.player.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof LighthelmetItem);
		run("tick");
		// A light stands at head height, one block above the feet at 0, 64, 0.
		assertTrue(level.getBlockState(new BlockPos(0, 65, 0)).is(Blocks.LIGHT));
		// A light the helmet did not place, set next to the path, must survive the move.
		level.setBlockAndUpdate(new BlockPos(1, 66, 0), Blocks.LIGHT.defaultBlockState());
		Game.player.moveTo(2.5, 64, 0.5, 0, 0);
		run("tick");
		// Moving on removes the old light and places one at the new head position.
		assertTrue(level.getBlockState(new BlockPos(0, 65, 0)).isAir());
		assertTrue(level.getBlockState(new BlockPos(1, 66, 0)).is(Blocks.LIGHT), "a light the helmet did not place stays");
		assertTrue(level.getBlockState(new BlockPos(2, 65, 0)).is(Blocks.LIGHT));
		// A solid block at head height is never replaced.
		level.setBlockAndUpdate(new BlockPos(4, 65, 0), Blocks.STONE.defaultBlockState());
		Game.player.moveTo(4.5, 64, 0.5, 0, 0);
		run("tick");
		assertTrue(level.getBlockState(new BlockPos(4, 65, 0)).is(Blocks.STONE));
		// With stone at head height no light is placed, yet the previous one is still taken away.
		assertTrue(level.getBlockState(new BlockPos(2, 65, 0)).isAir());
		// Taking the helmet off keeps it from placing lights in later tests.
		Game.player.setItemSlot(EquipmentSlot.HEAD, net.minecraft.world.item.ItemStack.EMPTY);
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsMob() {
		holdNew("nexus_spawn_egg");
		run("use 40 63 40");
		// The search box spans 39 to 42 on x and z and 63 to 66 on y around the clicked block.
		List<NexusEntity> nexus = level.getEntitiesOfClass(NexusEntity.class, new AABB(39, 63, 39, 42, 66, 42), e -> true);
		assertEquals(1, nexus.size());
		// The mob stands on top of the clicked block, one above 40, 63, 40.
		assertEquals(new BlockPos(40, 64, 40), nexus.get(0).blockPosition());
		run("tick 5");
		// It is still alive after five ticks.
		assertTrue(nexus.get(0).isAlive());
	}
}
