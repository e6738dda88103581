/*
 * Exercises the /radiation command on a client-side game, together with the effects the player
 * gets. It covers creating, querying, listing and removing emitters, how their values add up, and
 * which inputs are refused. It also checks which effect and strength a fresh emitter gives after
 * one tick. run returns the lines a command printed.
 */
package net.mcreator.shilkamod.radiation;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.init.ShilkamodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** /radiation and what an entity standing in radiation gets. */
class RadiationTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@AfterEach
	void removeAll() {
		// Clears the collection getAllEmitters returns for the player's level, so one test's
		// emitters don't add to the next test's queries and counts.
		RadiationAPI.getAllEmitters(Game.player.level()).clear();
	}

	private static String create(String args) {
		List<String> out = run("/radiation create " + args);
		assertEquals(1, out.size(), out.toString());
		// Returns the text after 'id=' in the single line printed, which is the new emitter's
		// UUID.
		return out.get(0).substring(out.get(0).indexOf("id=") + 3);
	}

	@Test
	void createQueryListAndRemove() {
		String id = create("100 100 100 40 20 test source");
		assertTrue(id.matches("[0-9a-f-]{36}"), id);
		assertEquals(List.of("Radiation a 100, 100, 100: 40.00 (LETHAL)"), run("/radiation query 100 100 100"));
		// The value falls linearly with distance as power × (1 − d/range), here 40 × (1 − 5/20) =
		// 30; at 20 blocks, the range, it reaches 0.
		assertEquals(List.of("Radiation a 105, 100, 100: 30.00 (HIGH)"), run("/radiation query 105 100 100"));
		assertEquals(List.of("Radiation a 100, 88, 100: 16.00 (HIGH)"), run("/radiation query 100 88 100"));
		assertEquals(List.of("Radiation a 100, 100, 113: 14.00 (MEDIUM)"), run("/radiation query 100 100 113"));
		assertEquals(List.of("Radiation a 118, 100, 100: 4.00 (LOW)"), run("/radiation query 118 100 100"));
		assertEquals(List.of("Radiation a 120, 100, 100: 0.00 (NONE)"), run("/radiation query 120 100 100"));
		assertEquals(List.of("Radiation a 100, 100, 150: 0.00 (NONE)"), run("/radiation query 100 100 150"));
		assertEquals(List.of("Emetteurs de radiation (1):", " - [" + id + "] 100, 100, 100 power=40.0 range=20.0 label='test source'"), run("/radiation list"));
		assertEquals(List.of("Emetteur retire: " + id), run("/radiation remove " + id));
		assertEquals(List.of("Aucun emetteur de radiation dans cette dimension."), run("/radiation list"));
	}

	@Test
	void emittersAddUpAndRecomputeKeepsThem() {
		create("0 200 0 10 10");
		create("4 200 0 10 10");
		// Each emitter is 2 blocks away, giving 10 × (1 − 2/10) = 8, and the two add up to 16.
		assertEquals(List.of("Radiation a 2, 200, 0: 16.00 (HIGH)"), run("/radiation query 2 200 0"));
		assertEquals(List.of("Recalcul complet de la radiation force pour cette dimension."), run("/radiation recompute"));
		assertEquals(2, RadiationAPI.getAllEmitters(Game.player.level()).size());
	}

	@Test
	void removeRefusesUnknownAndMalformedIds() {
		// A well-formed UUID that matches no emitter gets a different message from one that
		// doesn't parse.
		assertEquals(List.of("Aucun emetteur avec cet UUID dans cette dimension."), run("/radiation remove 123e4567-e89b-12d3-a456-426614174000"));
		assertEquals(List.of("UUID invalide: not-a-uuid"), run("/radiation remove not-a-uuid"));
	}

	@Test
	void createRefusesAPowerBelowTheMinimum() {
		// A power of 0 fails argument parsing against the 0.01 minimum, so the command never runs
		// and nothing is created.
		assertEquals(List.of("Float must not be less than 0.01, found 0.0", "...te 0 64 0 0 5<--[HERE]"), run("/radiation create 0 64 0 0 5"));
		assertTrue(RadiationAPI.getAllEmitters(Game.player.level()).isEmpty());
	}

	private static MobEffectInstance effectAfterATick(String emitter, boolean radioactive) {
		// Clearing first keeps an effect left by the previous emitter from being read back.
		Game.player.getActiveEffects().clear();
		create(emitter);
		run("tick");
		return Game.player.getEffect(radioactive ? ShilkamodModMobEffects.RADIOACTIVE : ShilkamodModMobEffects.IRRADIATED);
	}

	@Test
	void anEntityInRadiationIsIrradiatedOrRadioactive() {
		MobEffectInstance low = effectAfterATick("0 64 0 10 10", false);
		assertEquals(300, low.getDuration());
		assertEquals(0, low.getAmplifier());
		assertNull(Game.player.getEffect(ShilkamodModMobEffects.RADIOACTIVE));
		// @AfterEach runs only once the whole test ends, so emitters are cleared here between
		// cases.
		removeAll();
		MobEffectInstance high = effectAfterATick("0 64 0 69 10", false);
		assertEquals(3, high.getAmplifier());
		removeAll();
		// Power 70 gives RADIOACTIVE, where 69 gave IRRADIATED at amplifier 3.
		MobEffectInstance lethal = effectAfterATick("0 64 0 70 10", true);
		assertEquals(300, lethal.getDuration());
		assertNull(Game.player.getEffect(ShilkamodModMobEffects.IRRADIATED));
		removeAll();
		// A power of 0.5 passes the 0.01 minimum, yet it gives no effect.
		assertNull(effectAfterATick("0 64 0 0.5 10", false));
	}
}
