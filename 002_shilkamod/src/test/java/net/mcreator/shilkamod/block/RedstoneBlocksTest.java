/*
 * Boots a client and drives the sensor and logic gate blocks by using them and moving the player.
 * A sensor starts in player mode and powers 15 while a player is within 16 blocks. Each use of the
 * sensor moves to its next mode and shows it on the action bar. A logic gate reads its back, right
 * and left sides and powers the block in front. A use cycles its gate type, and a sneaking use
 * cycles its input count.
 */
package net.mcreator.shilkamod.block;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RedstoneBlocksTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	private static BlockState at(int x, int y, int z) {
		return Game.player.level().getBlockState(new BlockPos(x, y, z));
	}

	@Test
	void sensorCyclesItsModeAndIsPoweredByWhatItDetects() {
		run("/setblock 2 64 2 shilkamod:sensor", "tick 10");
		// The player at the origin is within 16 blocks of the sensor at 2, 64, 2.
		assertTrue(at(2, 64, 2).getValue(SensorBlock.POWERED), "the player is within 16 blocks");
		assertEquals(15, Game.player.level().getSignal(new BlockPos(2, 64, 2), Direction.UP));
		assertEquals(List.of("[ACTION BAR] Sensor Mode: creature"), run("use 2 64 2"));
		run("tick 10");
		assertFalse(at(2, 64, 2).getValue(SensorBlock.POWERED), "a player is no creature");
		// Modes cycle player, creature, monster, passive, and then back to player.
		assertEquals(List.of("[ACTION BAR] Sensor Mode: monster", "[ACTION BAR] Sensor Mode: passive", "[ACTION BAR] Sensor Mode: player"), run("use 2 64 2", "use 2 64 2", "use 2 64 2"));
		Game.player.teleportTo(40.5, 64, 0.5);
		run("tick 10");
		assertFalse(at(2, 64, 2).getValue(SensorBlock.POWERED), "the player is out of range");
		// The powered state can be tested from commands: only the powered=false test runs its
		// setblock.
		assertEquals(List.of(), run("/execute if block 2 64 2 shilkamod:sensor[powered=true] run setblock 2 66 2 minecraft:stone"));
		assertEquals(List.of("Changed the block at 2, 66, 2"), run("/execute if block 2 64 2 shilkamod:sensor[powered=false] run setblock 2 66 2 minecraft:stone"));
		Game.player.teleportTo(0.5, 64, 0.5);
		run("tick 10");
		assertTrue(at(2, 64, 2).getValue(SensorBlock.POWERED));
		// an OR gate whose back is a stone touching the sensor follows it through the stone
		run("/setblock 2 64 30 shilkamod:sensor", "/setblock 2 64 29 minecraft:stone", "/setblock 2 64 28 shilkamod:logic_gate[gate_type=or]", "tick 10");
		assertFalse(at(2, 64, 28).getValue(LogicGateBlock.POWERED));
		// At z 40.5 the player is within range of the far sensor, which powers the gate through
		// the stone.
		Game.player.teleportTo(2.5, 64, 40.5);
		run("tick 10");
		assertTrue(at(2, 64, 28).getValue(LogicGateBlock.POWERED));
		Game.player.teleportTo(0.5, 64, 0.5);
		run("tick 10");
		assertFalse(at(2, 64, 28).getValue(LogicGateBlock.POWERED));
	}

	@Test
	void logicGateOutputFollowsItsGateAndInputs() {
		// The gate faces north: inputs back (south), right (east), left (west); a sensor powered by the player behind it.
		run("/setblock 5 64 -5 shilkamod:logic_gate", "/setblock 5 64 -4 shilkamod:sensor", "tick 10");
		// The default gate is AND with two inputs; only the back is on, so the output is off.
		assertFalse(at(5, 64, -5).getValue(LogicGateBlock.POWERED), "AND of 2 with 1 on");
		// Each use moves to the next gate type, and each expected output is that type's result
		// with the back input on and the other off.
		List<String> modes = List.of("OR", "NOT", "NAND", "NOR", "XOR", "XNOR", "AND");
		List<Boolean> outputs = List.of(true, false, true, false, true, false, false);
		for (int i = 0; i < modes.size(); i++) {
			assertEquals(List.of("[ACTION BAR] Logic Gate Mode: " + modes.get(i)), run("use 5 64 -5"));
			assertEquals(outputs.get(i), at(5, 64, -5).getValue(LogicGateBlock.POWERED), modes.get(i));
			assertEquals(outputs.get(i) ? 15 : 0, Game.player.level().getSignal(new BlockPos(5, 64, -5), Direction.SOUTH), "read from the block in front");
		}
		run("sneak on");
		try {
			// A sneaking use cycles the input count, from 2 to 3 and then to 1.
			assertEquals(List.of("[ACTION BAR] Active Inputs: 3", "[ACTION BAR] Active Inputs: 1"), run("use 5 64 -5", "use 5 64 -5"));
		} finally {
			run("sneak off");
		}
		// With one input and the back on, AND turns on.
		assertTrue(at(5, 64, -5).getValue(LogicGateBlock.POWERED), "AND of 1 with 1 on");
		run("/setblock 5 64 -4 minecraft:air");
		assertFalse(at(5, 64, -5).getValue(LogicGateBlock.POWERED), "the input went away");
		run("/setblock 6 64 -5 shilkamod:sensor", "tick 10");
		// A sensor on the east side changes nothing while only the back is counted.
		assertFalse(at(5, 64, -5).getValue(LogicGateBlock.POWERED), "the right side is no input of a one-input gate");
	}
}
