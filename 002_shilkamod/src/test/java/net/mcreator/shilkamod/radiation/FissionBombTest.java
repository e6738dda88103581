/*
 * Drives a dedicated server through console lines to check a fission bomb from start to end. The
 * bomb stays put until a redstone block is set beside it. It is then removed at once and one
 * radiation emitter is listed at its spot. Over the following ticks, blocks above it turn into
 * obsidian, basalt and sand, and cloud particles spawn. The server boots once for the class; OUT
 * collects its log lines, which logged slices and strips, and block reads the overworld back.
 */
package net.mcreator.shilkamod.radiation;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** A fission bomb given redstone power: the whole sequence, high above the ground. */
class FissionBombTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.DEDICATED_SERVER);
	}

	/** Runs console lines and returns the server's log lines they caused, without their prefix. */
	private static List<String> logged(String... lines) {
		int before = OUT.size();
		run(lines);
		// Keeps only the lines added to OUT since the count taken before, copied so that later log
		// lines can't change the result. It then strips three bracketed groups and ': '; the lazy
		// .*? stops each group at its first ']', so '[a] [b] [c]: Emetteurs...' becomes
		// 'Emetteurs...'.
		return List.copyOf(OUT.subList(before, OUT.size())).stream().map(l -> l.replaceFirst("^\\[.*?\\] \\[.*?\\] \\[.*?\\]: ", "")).toList();
	}

	private static String block(int x, int y, int z) {
		// The registry key of the block at that spot, as 'namespace:path', for example
		// 'minecraft:air'.
		return BuiltInRegistries.BLOCK.getKey(Game.server.overworld().getBlockState(new BlockPos(x, y, z)).getBlock()).toString();
	}

	@Test
	void redstonePowerSetsItOff() {
		run("/setblock 0 150 0 shilkamod:fission_bomb", "/setblock 0 164 0 minecraft:stone", "/setblock 0 180 0 minecraft:stone", "/setblock 0 190 0 minecraft:dirt",
				"/setblock 0 195 0 minecraft:grass_block", "/setblock 0 145 0 minecraft:water", "/setblock 40 150 40 minecraft:stone", "tick 5");
		assertEquals("shilkamod:fission_bomb", block(0, 150, 0));
		assertEquals("minecraft:stone", block(40, 150, 40));
		// The redstone block one step along z powers the bomb; the checks below run with no tick
		// in between, so both removals happen within this command.
		run("/setblock 0 150 1 minecraft:redstone_block");
		assertEquals("minecraft:air", block(0, 150, 0));
		assertEquals("minecraft:air", block(0, 145, 0));
		List<String> list = logged("/radiation list");
		assertEquals("Emetteurs de radiation (1):", list.get(0));
		assertTrue(list.get(1).endsWith("0, 150, 0 power=90.0 range=64.0 label='fission_bomb'"), list.get(1));
		run("tick 28");
		// After 28 ticks the water is back and the stone 14 blocks up is untouched; four more
		// ticks turn that stone to obsidian.
		assertEquals("minecraft:water", block(0, 145, 0));
		assertEquals("minecraft:stone", block(0, 164, 0));
		run("tick 4");
		assertEquals("minecraft:obsidian", block(0, 164, 0));
		assertEquals("minecraft:basalt", block(0, 180, 0));
		assertEquals("minecraft:sand", block(0, 190, 0));
		assertTrue(List.of("minecraft:sand", "minecraft:air").contains(block(0, 195, 0)));
		run("tick 100");
		// past ring 25 (life tick 100) the cloud's stem and cap still rise
		List<standin.Particles.Spawn> cloud = new java.util.ArrayList<>();
		java.util.function.Consumer<standin.Particles.Spawn> listener = cloud::add;
		standin.Particles.LISTENERS.add(listener);
		run("tick 5");
		standin.Particles.LISTENERS.remove(listener);
		assertFalse(cloud.isEmpty());
		assertEquals("minecraft:water", block(0, 145, 0));
		assertEquals("minecraft:obsidian", block(0, 164, 0));
		// At the bomb's own spot the full power of 90 applies.
		assertEquals(List.of("Radiation a 0, 150, 0: 90.00 (LETHAL)"), logged("/radiation query 0 150 0"));
	}

	@Test
	void withoutPowerNothingHappens() {
		// Stone beside the bomb gives it no power, so after 10 ticks the bomb is still there.
		run("/setblock 300 150 0 shilkamod:fission_bomb", "/setblock 300 151 0 minecraft:stone", "tick 10");
		assertEquals("shilkamod:fission_bomb", block(300, 150, 0));
	}
}
