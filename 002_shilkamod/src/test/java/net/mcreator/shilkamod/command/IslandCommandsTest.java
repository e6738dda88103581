/*
 * Checks /fi and /floatingiland on the flat test terrain. /fi moves a disc of ground under the
 * player up to the surface at y 199 and lifts the player to 200. /floatingiland copies the ground
 * 45 blocks up as spawn blocks and leaves the player where they are. Both commands act on the next
 * tick, and both clear the original ground. The checks read block states from the server level
 * kept in level.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** /fi and /floatingiland on the flat terrain (grass at 63, dirt 60-62, stone below). */
class IslandCommandsTest extends GameTest {
	/**
	 * The player's server level is set once in start and read by at.
	 */
	static ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
		level = Game.player.serverLevel();
	}

	private static Block at(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	@Test
	void fiLiftsTheGroundDiscToY200OnTheNextTickWithThePlayer() {
		Game.player.teleportTo(0.5, 64, 0.5);
		// The command replies with nothing, and the ground is still in place until the next tick.
		assertEquals(List.of(), run("/fi 3"));
		assertEquals(Blocks.GRASS_BLOCK, at(0, 63, 0));
		run("tick");
		// The centre column is 4 + 3 = 7 deep, the rim 4; the surface, one below the player's feet, lands at 199.
		assertEquals(Blocks.GRASS_BLOCK, at(0, 199, 0));
		assertEquals(Blocks.DIRT, at(0, 198, 0));
		// Going down from the surface at 199, the seventh block is stone at 193, and 192 below it
		// is air.
		assertEquals(Blocks.STONE, at(0, 193, 0));
		assertTrue(level.getBlockState(new BlockPos(0, 192, 0)).isAir());
		// The original centre column is gone from 63 down to 57, and the stone at 56 is untouched.
		assertTrue(level.getBlockState(new BlockPos(0, 57, 0)).isAir());
		assertEquals(Blocks.STONE, at(0, 56, 0));
		// At radius 3 the rim runs 4 deep, from 199 to 196. The 196 block is a copy of the dirt at
		// 60, and 195 is air.
		assertEquals(Blocks.DIRT, at(3, 196, 0));
		assertTrue(level.getBlockState(new BlockPos(3, 195, 0)).isAir());
		// The column at (3, 3) lies 4.24 from the centre, outside a disc of radius 3, so it stays
		// in place.
		assertEquals(Blocks.GRASS_BLOCK, at(3, 63, 3));
		// The player stands at 200 and is still there after five more ticks.
		assertEquals(200, Game.player.getY(), 1e-9);
		run("tick 5");
		assertEquals(200, Game.player.getY(), 1e-9);
		// run from a pillar top above y 200: the ground below is lifted all the same
		level.setBlockAndUpdate(new BlockPos(50, 210, 50), Blocks.STONE.defaultBlockState());
		Game.player.teleportTo(50.5, 211, 50.5);
		run("/fi 1", "tick");
		assertEquals(Blocks.GRASS_BLOCK, at(50, 199, 50));
		assertEquals(Blocks.DIRT, at(50, 198, 50));
		// The ground under the pillar is moved, while the stone at 210 the player stood on stays.
		assertTrue(level.getBlockState(new BlockPos(50, 63, 50)).isAir());
		assertEquals(Blocks.STONE, at(50, 210, 50));
	}

	@Test
	void floatingilandCopiesTheGroundIntoSpawnBlocks45BlocksUp() {
		Game.player.teleportTo(100.5, 64, 100.5);
		// The reply is in French and English and includes the radius.
		assertEquals(List.of("§6[ShilkaMod] §aLancement de la création ! (Rayon : 2) §7| §eIsland generation started! (Radius: 2)"), run("/floatingiland 2"));
		run("tick");
		// Each block is copied 45 up: grass at 63 goes to 108, dirt at 62 to 107, and stone at 58
		// to 103.
		assertEquals("shilkamod:spawngrass", id(100, 108, 100));
		assertEquals("shilkamod:spawn_dirt", id(100, 107, 100));
		assertEquals("shilkamod:spawn_stone", id(100, 103, 100));
		assertTrue(level.getBlockState(new BlockPos(100, 63, 100)).isAir());
		// Unlike /fi, the player is not moved.
		assertEquals(64, Game.player.getY(), 1e-9);
		// from deep under the ground, the island still goes 45 blocks above the ground
		Game.player.teleportTo(150.5, 0, 150.5);
		run("/floatingiland 2", "tick");
		assertEquals("shilkamod:spawngrass", id(150, 108, 150));
		assertTrue(level.getBlockState(new BlockPos(150, 63, 150)).isAir());
		// Puts the player back on the surface at (100.5, 64, 100.5).
		Game.player.teleportTo(100.5, 64, 100.5);
	}

	private static String id(int x, int y, int z) {
		return net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(at(x, y, z)).toString();
	}

	@Test
	void errors() {
		// /fi needs a radius of at least 1, and /floatingiland accepts at most 1000.
		assertEquals(List.of("Integer must not be less than 1, found 0", "fi 0<--[HERE]"), run("/fi 0"));
		assertEquals(List.of("Expected integer", "...tingiland x<--[HERE]"), run("/floatingiland x"));
		assertEquals(List.of("Integer must not be more than 1000, found 1001", "...tingiland 1001<--[HERE]"), run("/floatingiland 1001"));
		// At permission level 3 neither command is found.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "fi 2<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(3), "/fi 2"));
		assertEquals(List.of("Unknown or incomplete command, see below for error", "floatingiland 2<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(3), "/floatingiland 2"));
	}
}
