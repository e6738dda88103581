/*
 * Checks /posteffect add and clear, whose effect is seen on the client's game renderer. The test
 * reads it both through gameRenderer.currentEffect() and through the Post effect line of the
 * render dump.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PosteffectCommandTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@Test
	void thePayloadLoadsAndClearsTheEffectOnTheClient() {
		assertEquals(List.of("Applied post effect 'minecraft:shaders/post/invert.json' to Dev"), run("/posteffect add @s minecraft:shaders/post/invert.json"));
		assertEquals("minecraft:shaders/post/invert.json", Minecraft.getInstance().gameRenderer.currentEffect().getName());
		// After a tick the render dump names the active effect.
		assertTrue(run("tick", "render").contains("Post effect: minecraft:shaders/post/invert.json"));
		// Here @a matches only the player, so the reply names Dev.
		assertEquals(List.of("Cleared all post effects from Dev"), run("/posteffect clear @a"));
		assertNull(Minecraft.getInstance().gameRenderer.currentEffect());
		assertTrue(run("tick", "render").contains("Post effect: none"));
	}

	@Test
	void errors() {
		// Only players may be targeted, so @e is refused while parsing.
		assertEquals(List.of("Only players may be affected by this command, but the provided selector includes entities", "...ect clear @e<--[HERE]"), run("/posteffect clear @e"));
		assertEquals(List.of("No player was found"), run("/posteffect add Nobody minecraft:shaders/post/blur.json"));
		// Blur has a capital letter, which a resource location cannot hold, so parsing stops
		// there.
		assertEquals(List.of("Expected whitespace to end one argument, but found trailing data", "...ct add @s Blur<--[HERE]"), run("/posteffect add @s Blur"));
		assertEquals(List.of("Unknown or incomplete command, see below for error", "posteffect add @s a:b<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(1), "/posteffect add @s a:b"));
		// None of the failed calls may leave an effect loaded.
		assertNull(Minecraft.getInstance().gameRenderer.currentEffect());
	}
}
