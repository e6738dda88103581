/*
 * Boots a client and checks the resource pack sent when the player changes dimension. Teleporting
 * into shilkamod:minecraft_game pushes one required pack, and moving inside it sends nothing more.
 * Leaving it, by teleport or by respawning elsewhere, pops that same pack by id, and other
 * dimensions push nothing on their own. Each step reads the console lines the player sees and the
 * last packet on the player's connection, so the push or pop must be the last packet a command
 * sends.
 */
package net.mcreator.shilkamod;

import net.minecraft.network.protocol.common.ClientboundResourcePackPopPacket;
import net.minecraft.network.protocol.common.ClientboundResourcePackPushPacket;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DowlandassetsTest extends GameTest {
	/**
	 * Whole console lines for the push and for the pop with the pack's id; the tests compare full
	 * lines, so any change to the message text must be made here too.
	 */
	private static final String PUSH = "[Resource pack] Chargement des assets de Minecraft 1.2... (https://example.com/retro_textures_1.2.zip, required)";
	private static final String POP = "[Resource pack] removed 7c4e85a1-b2c3-4d5e-a6f7-890abcdef123";

	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	/** The resource pack lines the player sees for these commands; each must have teleported the player there. */
	private static List<String> packLines(String dimension, String... commands) {
		List<String> lines = run(commands);
		// Each command must print one teleport line for the player Dev, so a command that failed
		// to teleport shows up here rather than as a missing pack line.
		assertEquals(commands.length, lines.stream().filter(l -> l.startsWith("Teleported Dev to ")).count());
		assertEquals(dimension, Game.player.level().dimension().location().toString());
		return lines.stream().filter(l -> l.startsWith("[Resource pack]")).toList();
	}

	@Test
	void enteringTheRetroDimensionPushesThePackAndLeavingPopsIt() {
		assertEquals(List.of(PUSH), packLines("shilkamod:minecraft_game", "/execute in shilkamod:minecraft_game run tp @s 0 100 0"));
		// The push is read as the last packet sent on the player's connection, so nothing else may
		// be sent after it during the command.
		ClientboundResourcePackPushPacket push = (ClientboundResourcePackPushPacket) Game.player.connection.sent.get(Game.player.connection.sent.size() - 1);
		assertTrue(push.required());
		// A second teleport inside the same dimension must not push the pack again.
		assertEquals(List.of(), packLines("shilkamod:minecraft_game", "/tp @s 5 100 0"));
		assertEquals(List.of(POP), packLines("minecraft:overworld", "/execute in minecraft:overworld run tp @s 0 64 0"));
		ClientboundResourcePackPopPacket pop = (ClientboundResourcePackPopPacket) Game.player.connection.sent.get(Game.player.connection.sent.size() - 1);
		// The pop carries the pushed pack's id, so only that pack is removed.
		assertEquals(push.id(), pop.id().orElseThrow());
	}

	@Test
	void respawningOutOfTheRetroDimensionPopsThePack() throws Exception {
		assertEquals(List.of(PUSH), packLines("shilkamod:minecraft_game", "/execute in shilkamod:minecraft_game run tp @s 0 100 0"));
		run("/kill @s", "tick");
		Thread.sleep(5100);
		List<String> lines = run("click Respawn", "tick");
		assertEquals("minecraft:overworld", Game.player.level().dimension().location().toString());
		// Respawning lands in the overworld and prints only the pop line, with no new push.
		assertEquals(List.of(POP), lines.stream().filter(l -> l.startsWith("[Resource pack]")).toList());
		// a death outside it leaves the packs alone
		run("/kill @s", "tick");
		Thread.sleep(5100);
		assertEquals(List.of(), run("click Respawn", "tick").stream().filter(l -> l.startsWith("[Resource pack]")).toList());
		assertFalse(Game.player.isDeadOrDying());
	}

	@Test
	void otherDimensionsLeaveThePackAlone() {
		assertEquals(List.of(), packLines("shilkamod:limbo", "/execute in shilkamod:limbo run tp @s 0 70 0"));
		// Entering the retro dimension and then going on to limbo in one call gives a push and
		// then a pop, so leaving for any dimension, not only the overworld, pops the pack.
		assertEquals(List.of(PUSH, POP), packLines("shilkamod:limbo", "/execute in shilkamod:minecraft_game run tp @s 0 70 0", "/execute in shilkamod:limbo run tp @s 0 70 0"));
		assertEquals(List.of(), packLines("minecraft:overworld", "/execute in minecraft:overworld run tp @s 0 64 0"));
	}
}
