/*
 * Runs the mod's commands that take no arguments through GameTest's run helper, which issues them
 * as Game.player, and its runAs helper, which takes any command source. It then checks the player,
 * the render dump and the world, and an empty reply list means the command printed nothing.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.init.ShilkamodModBlocks;
import net.minecraft.core.BlockPos;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** /vansh, /vanshoff, /spawntest and /createearth, the commands without arguments. */
class NoArgumentCommandsTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@Test
	void vanshMakesTheCallerInvisibleAndVanshoffUndoesIt() {
		assertEquals(List.of(), run("/vansh"));
		assertTrue(Game.player.isInvisible());
		// The render dump must hold a player line marked invisible.
		assertTrue(run("render").stream().anyMatch(l -> l.startsWith("minecraft:player #") && l.contains(", invisible")));
		assertEquals(List.of(), run("/vanshoff"));
		assertFalse(Game.player.isInvisible());
		assertTrue(run("render").stream().noneMatch(l -> l.contains(", invisible")));
	}

	@Test
	void fromTheServerConsoleTheFakePlayerVanishesNotThePlayer() {
		// Run from the server's own source, the command still succeeds silently, yet the real
		// player keeps its visibility.
		assertEquals(List.of(), runAs(Game.server.createCommandSourceStack(), "/vansh"));
		assertFalse(Game.player.isInvisible());
	}

	@Test
	void levelFourOnlyAndNoArgument() {
		// At permission 3 the parser answers as for an unknown command, and nothing changes.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "vansh<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(3), "/vansh"));
		assertFalse(Game.player.isInvisible());
		// A trailing word after the command is refused as an incorrect argument.
		assertEquals(List.of("Incorrect argument for command", "vanshoff x<--[HERE]"), run("/vanshoff x"));
	}

	@Test
	void spawntestPlacesAnEchoPotWhereThePlayerStands() {
		Game.player.teleportTo(5.5, 64, 7.5);
		// Position 5.5, 64, 7.5 lies in block 5, 64, 7, where the pot must appear.
		assertEquals(List.of("§aUn Echo Pot naturel a été généré à votre position !"), run("/spawntest"));
		assertEquals(ShilkamodModBlocks.ECHO_POT.get(), Game.player.level().getBlockState(new BlockPos(5, 64, 7)).getBlock());
		// Permission 1 is too low to reach /spawntest.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "spawntest<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(1), "/spawntest"));
	}

	@Test
	void createearthHasNothingToRun() {
		// The command exists but has nothing to execute, so it reads as incomplete; the echoed
		// input is cut to its last characters.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "...reateearth<--[HERE]"), run("/createearth"));
	}
}
