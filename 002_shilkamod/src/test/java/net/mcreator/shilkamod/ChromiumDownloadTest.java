/*
 * Setup wipes the game directory and seeds a half-finished install. It then starts a client and
 * ticks it until the bootstrap reports finished, keeping the printed lines. The single test checks
 * the chat sequence from start to end: download progress in order, then extraction percentages. It
 * also checks that the executable sits inside the game directory and can be run, that no zip
 * remains, and that no failure is flagged.
 */
package net.mcreator.shilkamod;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.DownloadServer;
import standin.Game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** ShilkaiumJava's Chromium download from the stand-in download server, watched tick by tick from the join. */
class ChromiumDownloadTest extends GameTest {
	private static List<String> chat;

	@BeforeAll
	static void start() throws Exception {
		Path dir = Path.of("target", "game-chromium");
		if (Files.exists(dir))
			try (var files = Files.walk(dir)) {
				// The paths are sorted in reverse, so children are deleted before their parent
				// directories.
				files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		// A game closed mid-extraction left the executable and the zip: the install is done again.
		Path shilkium = dir.resolve("shilkamod/shilkium");
		Files.createDirectories(shilkium.resolve("linux64-" + DownloadServer.VERSION + "/chrome-linux64"));
		Files.writeString(shilkium.resolve("linux64-" + DownloadServer.VERSION + "/chrome-linux64/chrome"), "");
		Files.writeString(shilkium.resolve("chrome-linux64-" + DownloadServer.VERSION + ".zip"), "");
		// Pieces 500 ms apart, so the player has joined before the download ends.
		System.setProperty("standin.download.pause", "500");
		start(Dist.CLIENT, dir);
		chat = printed(() -> {
			try {
				// The loop is capped at 6000 iterations with a 5 ms sleep in each, which is at
				// least 30 seconds before it gives up.
				for (int i = 0; i < 6000 && !ShilkaiumJava.ChromiumBootstrap.isFinished(); i++) {
					Minecraft.getInstance().tick();
					Thread.sleep(5);
				}
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			// One more tick runs after the loop, whether it stopped on isFinished or on the bound.
			Minecraft.getInstance().tick();
		});
	}

	@Test
	void chromiumIsDownloadedAndExtractedWithProgressInChat() throws Exception {
		assertEquals("§e[Chromium] Preparation du telechargement...", chat.get(0));
		assertEquals("§a[Chromium] Installation terminee. (execution pas encore branchee)", chat.get(chat.size() - 1));
		// Removing every non-digit turns a line such as "Telechargement : 42%" into 42.
		List<Integer> progress = chat.stream().filter(l -> l.startsWith("§b[Chromium] Telechargement : ")).map(l -> Integer.parseInt(l.replaceAll("\\D", ""))).toList();
		assertTrue(progress.stream().anyMatch(p -> p > 0 && p < 100), chat.toString());
		// Equal to its sorted copy means the download percentages never decrease.
		assertEquals(progress.stream().sorted().toList(), progress);
		// the extraction's own percentages, from 0 again: some below the download's last ones
		assertTrue(chat.stream().anyMatch(l -> l.matches("§b\\[Chromium\\] Extraction : [1-4]?\\d%")), chat.toString());
		// The version line is required only when os.name contains Linux.
		assertTrue(OUT.contains("[shilkamod:chromium] Version trouvee : " + DownloadServer.VERSION + " (linux64)") || !System.getProperty("os.name").contains("Linux"));
		Path exe = Path.of(ShilkaiumJava.ChromiumBootstrap.getChromeExecutablePath());
		assertTrue(exe.startsWith(Game.gameDir.resolve("shilkamod/shilkium").toAbsolutePath().normalize()) && Files.isExecutable(exe));
		try (var zips = Files.list(Game.gameDir.resolve("shilkamod/shilkium"))) {
			// Files.list checks only the top level of shilkium for a remaining zip.
			assertTrue(zips.noneMatch(p -> p.toString().endsWith(".zip")));
		}
		assertFalse(ShilkaiumJava.ChromiumBootstrap.isFailed());
	}
}
