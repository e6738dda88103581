/*
 * Places blocks that act on each game tick, advances the game, and checks what they do. The block
 * volcanocore and the block potent_sulfur are checked through the particle spawns recorded in
 * SPAWNS, and the block artefact_of_heal through the player's Regeneration effect. SPAWNS is
 * shared by every test in the class, so spawned clears it before running its action and then keeps
 * only the spawns made with the requested options.
 */
package net.mcreator.shilkamod.block;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Particles;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TickBlocksTest extends GameTest {
	/**
	 * Collects every particle spawn reported to Particles.LISTENERS, across all tests of the
	 * class, once start has registered its add method.
	 */
	private static final List<Particles.Spawn> SPAWNS = new CopyOnWriteArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
		Particles.LISTENERS.add(SPAWNS::add);
	}

	/**
	 * The filter compares by identity, so the options passed must be the very instance the game
	 * spawns with, such as BIGSMOKE.get(). Spawns recorded before the call are dropped by the
	 * clear.
	 */
	private static List<Particles.Spawn> spawned(ParticleOptions options, Runnable action) {
		SPAWNS.clear();
		action.run();
		return SPAWNS.stream().filter(s -> s.options() == options).toList();
	}

	@Test
	void volcanocoreSmokesEveryTick() {
		run("/setblock 30 64 30 shilkamod:volcanocore");
		// Three ticks at 23 puffs each give the 69 spawns asserted next.
		List<Particles.Spawn> smoke = spawned(ShilkamodModParticleTypes.BIGSMOKE.get(), () -> run("tick 3"));
		assertEquals(3 * 23, smoke.size(), "15 + 8 jets for the one player, each tick");
		// The first puff rises at y 66, two above the block placed at 64.
		assertEquals(66, smoke.get(0).y());
		run("/setblock 30 64 30 minecraft:air");
		// With the block replaced by air, no further smoke comes in the same span.
		assertTrue(spawned(ShilkamodModParticleTypes.BIGSMOKE.get(), () -> run("tick 3")).isEmpty());
	}

	@Test
	void artefactOfHealGivesRegenerationWithinFourBlocks() {
		run("/setblock 3 64 3 shilkamod:artefact_of_heal");
		// Ten ticks give 30 happy-villager spawns, three a tick.
		assertEquals(30, spawned(ParticleTypes.HAPPY_VILLAGER, () -> run("tick 10")).size());
		assertTrue(run("render").stream().anyMatch(l -> l.matches("Particles: \\d+ \\{.*minecraft:happy_villager=\\d+.*")));
		assertTrue(Game.player.hasEffect(MobEffects.REGENERATION));
		assertEquals(0, Game.player.getEffect(MobEffects.REGENERATION).getAmplifier());
		Game.player.setHealth(10);
		run("tick 40");
		assertTrue(Game.player.getHealth() > 10, "healed: " + Game.player.getHealth());
		// At x 8.5 the player is five blocks along x alone from the block's column centre at 3.5,
		// beyond the four-block reach. The finally block puts the player back at the origin so
		// that the tests that follow start from there.
		Game.player.teleportTo(8.5, 64, 0.5);
		try {
			run("tick 55");
			// Fifty-five ticks out of reach are enough for the effect granted earlier to run out
			// without being renewed.
			assertNull(Game.player.getEffect(MobEffects.REGENERATION), "out of reach, it runs out");
		} finally {
			Game.player.teleportTo(0.5, 64, 0.5);
		}
		run("/setblock 3 64 3 minecraft:air", "tick 20");
		assertFalse(Game.player.hasEffect(MobEffects.REGENERATION));
	}

	@Test
	void potentSulfurGivesOffGasBesideWater() {
		run("/setblock -20 64 -20 shilkamod:potent_sulfur");
		// Beside no water, the sulfur gives off nothing in 20 ticks.
		assertTrue(spawned(ShilkamodModParticleTypes.NOXIUS_GAS.get(), () -> run("tick 20")).isEmpty());
		run("/setblock -20 64 -21 minecraft:water");
		List<Particles.Spawn> gas = spawned(ShilkamodModParticleTypes.NOXIUS_GAS.get(), () -> run("tick 20"));
		assertEquals(2, gas.size(), "one puff each 10 ticks");
		// The puff comes from x -19.5, the centre of the column at -20, and at y 65.2, 1.2 above
		// the block's base at 64.
		assertEquals(-19.5, gas.get(0).x());
		assertEquals(65.2, gas.get(0).y(), 1e-9);
	}
}
