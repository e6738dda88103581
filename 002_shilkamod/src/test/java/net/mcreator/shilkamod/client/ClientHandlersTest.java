/*
 * Boots a client game and checks client-side handlers: the window title, a sky drawn above y 600
 * in the overworld only, how the player is drawn in the limbo dimension, GUI fills near a liminal
 * entity, and a death screen that refuses respawn until a delay ends. All tests share one player
 * and world. For that reason, several of them send the player back to the overworld near (0, -60,
 * 0) before returning.
 */
package net.mcreator.shilkamod.client;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Frame;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ClientHandlersTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@Test
	void windowTitle() {
		// The title shows in the output captured at boot as well as on the window itself.
		assertTrue(OUT.contains("Window title: Minecraft moded"));
		assertEquals("Minecraft moded", Minecraft.getInstance().getWindow().getTitle());
	}

	@Test
	void blackSkyAboveY600InTheOverworldOnly() {
		// At y 700 the render report gives a vertex count for the sky, and Frame.vertices is
		// non-zero. Lower down, at 590, the vanilla sky is drawn and Frame.vertices is zero.
		assertTrue(run("/tp @s 0 700 0", "tick", "render").contains("Sky: 13056 vertices drawn over it"));
		assertTrue(Frame.vertices > 0);
		assertTrue(run("/tp @s 0 590 0", "tick", "render").contains("Sky: vanilla"));
		assertEquals(0, Frame.vertices);
		// In limbo, even at y 700 no vertices are drawn, because the black sky is for the
		// overworld only.
		run("/execute in shilkamod:limbo run tp @s 0 700 0", "tick");
		assertEquals(0, Frame.vertices);
		// Returns the player to the overworld for the tests that follow.
		run("/execute in minecraft:overworld run tp @s 0 -60 0", "tick");
	}

	@Test
	void ghostInLimbo() {
		String player = "minecraft:player #" + Game.player.getId() + ": PlayerRenderer, minecraft:textures/entity/player/wide/steve.png, ";
		List<String> drawn = run("/execute in shilkamod:limbo run tp @s 0 100 0", "tick", "render");
		// The regex accepts an alpha from 0.30 to 0.50, with the outer skin layer hidden, while
		// the player stands in limbo.
		assertTrue(drawn.stream().anyMatch(l -> l.matches(player + "alpha 0\\.([34]\\d|50), outer layer hidden")), "" + drawn);
		PlayerRenderer renderer = (PlayerRenderer) Minecraft.getInstance().getEntityRenderDispatcher().renderers.get(EntityType.PLAYER);
		// After the frame the jacket part is visible again, so the hiding lasts only while the
		// player is drawn.
		assertTrue(renderer.getModel().jacket.visible);
		assertTrue(run("/execute in minecraft:overworld run tp @s 0 -60 0", "tick", "render").contains(player + "alpha 1.00, outer layer shown"));
	}

	@Test
	void liminalDistortionNearALiminalEntity() {
		run("/tp @s 0 -60 0", "tick");
		assertTrue(Frame.gui.fills.isEmpty());
		// The render report states the same fill count the GUI holds.
		assertTrue(run("/summon shilkamod:liminal 0 -60 5", "tick", "render").contains("GUI fills: " + Frame.gui.fills.size()));
		assertFalse(Frame.gui.fills.isEmpty());
		// Three hundred blocks away the liminal entity is out of range and the fills are gone.
		run("/tp @s 300 -60 300", "tick");
		assertTrue(Frame.gui.fills.isEmpty());
		run("/tp @s 0 -60 0");
	}

	@Test
	void respawnRefusedUntilTheDelayEnds() throws Exception {
		// At level 2, respawn is still refused 5.5 s after death but is accepted by 6.1 s. The
		// level-0 case further down needs only 5 s.
		Game.player.experienceLevel = 2;
		run("/kill @s", "tick");
		// The delay is measured from here, after the death has ticked through.
		long start = System.currentTimeMillis();
		assertInstanceOf(DeathScreen.class, Minecraft.getInstance().screen);
		run("click Respawn");
		assertInstanceOf(DeathScreen.class, Minecraft.getInstance().screen);
		// The sleep subtracts the time already spent, so the click lands about 5.5 s after start.
		Thread.sleep(5500 - (System.currentTimeMillis() - start));
		run("click Respawn");
		assertTrue(Game.player.isDeadOrDying());
		Thread.sleep(6100 - (System.currentTimeMillis() - start));
		run("click Respawn", "tick");
		assertNull(Minecraft.getInstance().screen);
		assertFalse(Game.player.isDeadOrDying());
		// dying again at once: a new wait (5 s at level 0)
		Game.player.experienceLevel = 0;
		// Dying again starts a fresh wait rather than reusing the one that just ended.
		run("/kill @s", "tick");
		start = System.currentTimeMillis();
		run("click Respawn");
		assertTrue(Game.player.isDeadOrDying());
		Thread.sleep(5100 - (System.currentTimeMillis() - start));
		run("click Respawn", "tick");
		assertFalse(Game.player.isDeadOrDying());
	}
}
