package net.mcreator.shilkamod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Particles;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Splatch and Taileurkill, on each player tick. */
class PlayerTickHandlersTest extends GameTest {
	private static final List<Particles.Spawn> SPAWNS = new java.util.concurrent.CopyOnWriteArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
		Particles.LISTENERS.add(SPAWNS::add);
	}

	/** Falls from y into a water pool at x (water from y 60 to 63) and returns the particles sent, as "type count". */
	private static List<String> fallIntoWater(int x, double y) {
		ServerLevel level = Game.server.overworld();
		for (int wy = 60; wy < 64; wy++)
			level.setBlockAndUpdate(new BlockPos(x, wy, 0), Blocks.WATER.defaultBlockState());
		run("/tp @s " + x + ".5 " + y + " 0.5");
		int before = SPAWNS.size();
		for (int i = 0; i < 100 && !Game.player.isInWater(); i++)
			run("tick");
		assertTrue(Game.player.isInWater());
		run("tick 5");
		return SPAWNS.subList(before, SPAWNS.size()).stream().map(p -> (p.options() == ParticleTypes.SPLASH ? "splash " : p.options() == ParticleTypes.RAIN ? "rain " : "? ") + p.count()).toList();
	}

	@Test
	void aFallIntoWaterSplashesOnceInBatchesByItsHeight() {
		assertEquals(List.of("splash 500", "splash 250", "rain 250"), fallIntoWater(100, 70));
		// a 37-block fall: 3700 droplets, 7 batches
		List<String> big = fallIntoWater(110, 100);
		assertEquals(21, big.size());
		assertEquals(List.of("splash 500", "splash 250", "rain 250"), big.subList(18, 21));
	}

	@Test
	void aFallOfThreeBlocksOrLessDoesNotSplash() {
		assertEquals(List.of(), fallIntoWater(120, 66.5));
	}

	@Test
	void standingOnAStonecutterHurtsEachTick() {
		Game.server.overworld().setBlockAndUpdate(new BlockPos(200, 63, 0), Blocks.STONECUTTER.defaultBlockState());
		Game.player.setHealth(20);
		run("/tp @s 200.5 64 0.5", "tick 2");
		assertEquals(16, Game.player.getHealth());
		run("/tp @s 202.5 64 0.5", "tick 2");
		assertEquals(16, Game.player.getHealth());
	}
}
