/*
 * Boots a client and checks three handlers run on each player tick. A fall into water sends splash
 * and rain particles in batches scaled to the fall's height. Standing on a stonecutter costs
 * health each tick. The ParanoiaLevel persistent value rises in limbo and falls elsewhere, and at
 * 100 a sign is placed and darkness given. Particle spawns are gathered by a listener added after
 * boot, and each fall reads only the spawns added since it started.
 */
package net.mcreator.shilkamod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Particles;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Splatch, Taileurkill and WhylimboparamProcedure, on each player tick. */
class PlayerTickHandlersTest extends GameTest {
	/**
	 * Every particle spawn reported since the listener was added, in order.
	 */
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
		// Spawns before this point belong to earlier falls and are left out.
		int before = SPAWNS.size();
		// Ticks until the player reaches the water, giving up after 100 ticks so the next check
		// fails instead of looping forever.
		for (int i = 0; i < 100 && !Game.player.isInWater(); i++)
			run("tick");
		assertTrue(Game.player.isInWater());
		// Five more ticks let the handler send its batches after landing.
		run("tick 5");
		// Each spawn is written as "splash n", "rain n", or "? n" for any other type, where n is
		// its count.
		return SPAWNS.subList(before, SPAWNS.size()).stream().map(p -> (p.options() == ParticleTypes.SPLASH ? "splash " : p.options() == ParticleTypes.RAIN ? "rain " : "? ") + p.count()).toList();
	}

	@Test
	void aFallIntoWaterSplashesOnceInBatchesByItsHeight() {
		// A fall from y 70 gives a single batch of three spawns, and the rendered frame must show
		// splash particles.
		assertEquals(List.of("splash 500", "splash 250", "rain 250"), fallIntoWater(100, 70));
		assertTrue(run("render").stream().anyMatch(l -> l.matches("Particles: \\d+ \\{.*minecraft:splash=\\d+.*")));
		// a 37-block fall: 3700 droplets, 7 batches
		List<String> big = fallIntoWater(110, 100);
		// Seven batches of three spawns each give 21; the last batch is the same as the single
		// batch of the short fall.
		assertEquals(21, big.size());
		assertEquals(List.of("splash 500", "splash 250", "rain 250"), big.subList(18, 21));
	}

	@Test
	void aFallOfThreeBlocksOrLessDoesNotSplash() {
		// From y 66.5 to the water surface at y 64 is 2.5 blocks, too short a fall to splash.
		assertEquals(List.of(), fallIntoWater(120, 66.5));
	}

	@Test
	void standingOnAStonecutterHurtsEachTick() {
		Game.server.overworld().setBlockAndUpdate(new BlockPos(200, 63, 0), Blocks.STONECUTTER.defaultBlockState());
		Game.player.setHealth(20);
		// on top of the stonecutter, 9 pixels high
		run("/tp @s 200.5 63.5625 0.5", "tick 2");
		// Two ticks on the stonecutter take health from 20 to 16.
		assertEquals(16, Game.player.getHealth());
		run("/tp @s 202.5 64 0.5", "tick 2");
		// Two blocks away, the health stays at 16.
		assertEquals(16, Game.player.getHealth());
	}

	private static double paranoia() {
		// ParanoiaLevel is a double in the player's persistent data; a missing key reads as 0.
		return Game.player.getPersistentData().getDouble("ParanoiaLevel");
	}

	@Test
	void paranoiaRisesInLimboAndFallsElsewhere() {
		Game.player.getPersistentData().putDouble("ParanoiaLevel", 0);
		run("/execute in shilkamod:limbo run tp @s 0.5 64 0.5", "tick 40");
		// 40 ticks in limbo raise it from 0 to 2.0, which is 0.05 a tick.
		assertEquals(2.0, paranoia(), 1e-9);
		run("/execute in minecraft:overworld run tp @s 0.5 64 0.5", "tick 10");
		// 10 ticks in the overworld lower it from 2.0 to 1.5, which is also 0.05 a tick.
		assertEquals(1.5, paranoia(), 1e-9);
		run("tick 100");
		// It stops at 0 instead of going below, and the sign timer key is removed.
		assertEquals(0, paranoia());
		assertFalse(Game.player.getPersistentData().contains("LimboSignTimer"));
	}

	@Test
	void atFullParanoiaTheSignAndDarknessCome() {
		run("/execute in shilkamod:limbo run tp @s 0.5 64 0.5 180 0");
		ServerLevel limbo = Game.player.serverLevel();
		Game.player.getPersistentData().putDouble("ParanoiaLevel", 100);
		// A timer of 1 gives one tick with no effect, and the sign and darkness follow on the next
		// tick.
		Game.player.getPersistentData().putInt("LimboSignTimer", 1);
		run("tick");
		assertFalse(Game.player.hasEffect(MobEffects.DARKNESS));
		run("tick");
		// "why?" three blocks ahead (north, as the player faces) at the feet's level, on the ground, darkness for 5 seconds, and the next sign 5 to 15 minutes away
		assertTrue(limbo.getBlockState(new BlockPos(0, 64, -3)).is(Blocks.OAK_SIGN));
		assertTrue(limbo.getBlockState(new BlockPos(0, 63, -3)).is(Blocks.GRASS_BLOCK));
		assertEquals(List.of("0, 64, -3 has the following block data: '{\"text\":\"why?\"}'"), run("/data get block 0 64 -3 front_text.messages[0]"));
		assertEquals(List.of("Dev has the following entity data: 100"), run("/data get entity @s active_effects[{id:\"minecraft:darkness\"}].duration"));
		int timer = Game.player.getPersistentData().getInt("LimboSignTimer");
		// The new timer is set between 6000 and 18000 ticks, which is 5 to 15 minutes at 20 ticks
		// a second.
		assertTrue(timer >= 6000 && timer <= 18000, "timer " + timer);
		// a spot blocked at eye level gets no sign; darkness still comes
		limbo.setBlockAndUpdate(new BlockPos(10, 65, -3), Blocks.STONE.defaultBlockState());
		Game.player.removeEffect(MobEffects.DARKNESS);
		run("/tp @s 10.5 64 0.5");
		Game.player.getPersistentData().putInt("LimboSignTimer", 0);
		run("tick");
		assertTrue(limbo.getBlockState(new BlockPos(10, 64, -3)).isAir());
		assertTrue(Game.player.hasEffect(MobEffects.DARKNESS));
		// The player goes back to the overworld facing south, at yaw 0, so the other tests start
		// from there.
		run("/execute in minecraft:overworld run tp @s 0.5 64 0.5 0 0");
	}
}
