/*
 * Boots the game once as a dedicated server and checks what the mod does there. The watchdog is
 * turned off, with its max tick time at -1, and two shield lines are printed. The common lifecycle
 * log lines appear without any client-only output or pack folder. An entity whose level was
 * cleared is discarded on the next tick instead of failing it. Every test reads the shared OUT
 * capture filled since boot, so its checks cover the whole run, not only the test's own steps.
 */
package net.mcreator.shilkamod;

import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Files;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Crachstopinjector and Logs on the dedicated server; the client-only handlers stay off. */
class DedicatedServerTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.DEDICATED_SERVER);
	}

	/**
	 * Keeps, in printed order, the captured lines that end with any of the given suffixes.
	 * Comparing the result as a list also checks that each line appears once and in that order.
	 */
	private static List<String> lines(String... ends) {
		return OUT.stream().filter(l -> List.of(ends).stream().anyMatch(l::endsWith)).toList();
	}

	@Test
	void theWatchdogIsOffAndTheShieldLineIsLogged() {
		DedicatedServer server = (DedicatedServer) Game.server;
		assertEquals(-1L, server.getProperties().maxTickTime);
		assertFalse(server.hasWatchdog());
		assertEquals(List.of("[CrashStopInjector] Watchdog désactivé avec succès via réflexion. Bye bye les crashs de timeout !", "[CrashStopInjector] Bouclier de sécurité serveur activé."),
				lines("Bye bye les crashs de timeout !", "Bouclier de sécurité serveur activé."));
	}

	@Test
	void theLifecycleLinesAreLoggedWithoutTheClientOnes() {
		// The text after each "[Logs]: " marker (8 characters long) is compared as a list, so the
		// five lifecycle lines must come in this exact order, with no client setup line among
		// them.
		assertEquals(List.of("Common setup started", "starting the Shilka-Mod", "welcome in the logs", "please dont flurts in the logs :)", "Server starting"),
				OUT.stream().filter(l -> l.contains("[Logs]: ")).map(l -> l.substring(l.indexOf("[Logs]: ") + 8)).toList());
		// The server must print no client-only output, and the pack folder the client creates must
		// not exist.
		assertTrue(OUT.stream().noneMatch(l -> l.contains("[ShilkaPacks]") || l.contains("chromium")));
		assertFalse(Files.exists(Game.gameDir.resolve("ShilkaPacks")));
	}

	@Test
	void anEntityThatLostItsLevelIsSkippedAndDiscarded() {
		ItemEntity item = new ItemEntity(Game.server.overworld(), 0, 70, 0, new ItemStack(Items.DIAMOND));
		Game.server.overworld().addFreshEntity(item);
		// Clearing the level after the entity has joined the world leaves the world holding an
		// entity with no level; the next tick must drop it with reason DISCARDED rather than
		// throw.
		item.setLevel(null);
		run("tick");
		assertEquals(Entity.RemovalReason.DISCARDED, item.getRemovalReason());
		assertFalse(Game.server.overworld().getAllEntities().contains(item));
	}
}
