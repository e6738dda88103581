/*
 * Checks that /desactivate clears the world's IsTatouSmp map variable and that the cleared value
 * is written to the world's saved data on quit and read back on the next boot. It also checks that
 * the command needs more than permission level 3, and that run from the server console it sends no
 * message.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.network.ShilkamodModVariables;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DesactivatecommandCommandTest extends GameTest {
	/**
	 * The save file is deleted before boot so that the flag starts from its default value.
	 */
	static final Path SAVED = Path.of("target", "game-client", "saves", "world", "data", "shilkamod_mapvars.dat");

	@BeforeAll
	static void start() throws Exception {
		Files.deleteIfExists(SAVED);
		boot(Dist.CLIENT);
	}

	private static boolean isTatouSmp() {
		return ShilkamodModVariables.MapVariables.get(Game.server.overworld()).IsTatouSmp;
	}

	@Test
	void desactivateClearsTheFlagWhichIsSavedWithTheWorld() throws Exception {
		// At permission level 3 the command is not found at all.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "desactivate<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(3), "/desactivate"));
		assertTrue(isTatouSmp());
		assertEquals(List.of("Desactivated!"), run("/desactivate"));
		assertFalse(isTatouSmp());
		// Nothing is written until the game quits.
		assertFalse(Files.exists(SAVED));
		run("quit");
		assertTrue(Files.exists(SAVED));
		boot(Dist.CLIENT);
		assertFalse(isTatouSmp());
		// From the server console a fake player runs it: no one is told.
		assertEquals(List.of(), runAs(Game.server.createCommandSourceStack(), "/desactivate"));
	}
}
