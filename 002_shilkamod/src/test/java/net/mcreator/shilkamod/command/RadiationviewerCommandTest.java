/*
 * Checks /radiationviewer enable and disable. They set the static RadiationviewerCommand.enabled
 * flag, and after ticks the client's RadiationRenderOverlay follows it. An emitter is created
 * first near the player.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.client.RadiationRenderOverlay;
import net.mcreator.shilkamod.radiation.RadiationAPI;
import net.minecraft.core.BlockPos;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class RadiationviewerCommandTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@Test
	void enableThenDisableTheViewerAndTheOverlay() {
		RadiationAPI.createEmitter(Game.player.level(), new BlockPos(2, 63, 2), 50, 8, "test");
		// Only the reply is printed; the two ticks carry the change to the overlay.
		assertEquals(List.of("§aAffichage des contours de radiation activé."), run("/radiationviewer enable", "tick 2"));
		assertTrue(RadiationviewerCommand.enabled);
		assertTrue(RadiationRenderOverlay.isEnabled());
		assertEquals(List.of("§cAffichage des contours de radiation désactivé."), run("/radiationviewer disable", "tick"));
		assertFalse(RadiationviewerCommand.enabled);
		assertFalse(RadiationRenderOverlay.isEnabled());
	}

	@Test
	void errors() {
		// Only the literal modes enable and disable are accepted.
		assertEquals(List.of("Incorrect argument for command", "...ionviewer on<--[HERE]"), run("/radiationviewer on"));
		// With no mode the command is incomplete.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "...tionviewer<--[HERE]"), run("/radiationviewer"));
		assertEquals(List.of("Unknown or incomplete command, see below for error", "radiationviewer enable<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(1), "/radiationviewer enable"));
		// The flag is static and shared across tests; none of these failed calls may set it.
		assertFalse(RadiationviewerCommand.enabled);
	}
}
