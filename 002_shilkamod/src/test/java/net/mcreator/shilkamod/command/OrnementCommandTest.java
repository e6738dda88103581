/*
 * Checks /ornement, which gives targets a grade prefix, a coloured text and a visible custom name,
 * and /clearornement, which takes them away. For the player the prefix and text live on a
 * scoreboard team looked up by the player's name, Dev, through team(). For a mob the text is added
 * to its custom name. Each test that adds a grade clears it again, and the error test checks that
 * no team exists afterwards.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class OrnementCommandTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	/**
	 * Returns null once no team by that name exists, which the clear and error checks rely on.
	 */
	private static PlayerTeam team() {
		return Game.player.serverLevel().getScoreboard().getPlayerTeam("Dev");
	}

	@Test
	void aGradeInColourThenCleared() {
		// The arguments are target, grade, colour name, then the rest of the line as text; grade
		// vip becomes the prefix "[VIP] ".
		assertEquals(List.of(), run("/ornement @s vip red Le Roi"));
		assertEquals("[VIP] ", team().getPlayerPrefix().getString());
		assertEquals("red", team().getPlayerPrefix().getStyle().getColor().serialize());
		assertEquals("Dev Le Roi", Game.player.getCustomName().getString());
		// The second child part of the custom name carries the chosen colour.
		assertEquals("red", Game.player.getCustomName().getSiblings().get(1).getStyle().getColor().serialize());
		assertTrue(Game.player.isCustomNameVisible());
		// a player's nametag is its name with its team: the text is the team's suffix
		assertEquals(" Le Roi", team().getPlayerSuffix().getString());
		assertEquals("red", team().getPlayerSuffix().getStyle().getColor().serialize());

		assertEquals(List.of(), run("/clearornement @s"));
		assertNull(team());
		assertNull(Game.player.getCustomName());
		assertFalse(Game.player.isCustomNameVisible());
	}

	@Test
	void anUnknownColourIsWhiteAndANewGradeReplacesTheOld() {
		// rouge is not a colour name the command knows, so the prefix falls back to white, and the
		// mvp grade overwrites the admin one on the same team.
		run("/ornement @s admin gold A", "/ornement @s mvp rouge B");
		assertEquals("[MVP] ", team().getPlayerPrefix().getString());
		assertEquals("white", team().getPlayerPrefix().getStyle().getColor().serialize());
		run("/clearornement @s");
	}

	@Test
	void aSecondRunOnAMobReplacesItsText() {
		// The zombie is given a text twice; the second run must replace the first rather than add
		// to it.
		run("/summon minecraft:zombie 3 64 3", "/ornement @e[type=minecraft:zombie] vip red A", "/ornement @e[type=minecraft:zombie] vip red B");
		net.minecraft.world.entity.Entity zombie = Game.player.level().getAllEntities().stream().filter(e -> e instanceof net.minecraft.world.entity.monster.Zombie).findFirst().orElseThrow();
		// A mob's custom name is its type's display name followed by the text.
		assertEquals(zombie.getType().getDescription().getString() + " B", zombie.getCustomName().getString());
		run("/clearornement @e[type=minecraft:zombie]", "/kill @e[type=minecraft:zombie]");
	}

	@Test
	void errors() {
		// Without the text argument the command is incomplete.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "...@s vip red<--[HERE]"), run("/ornement @s vip red"));
		assertEquals(List.of("No entity was found"), run("/ornement Nobody vip red x"));
		assertEquals(List.of("No entity was found"), run("/clearornement Nobody"));
		// Permission 1 hides the command, and none of these failures may leave a team behind.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "ornement @s vip red x<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(1), "/ornement @s vip red x"));
		assertNull(team());
	}
}
