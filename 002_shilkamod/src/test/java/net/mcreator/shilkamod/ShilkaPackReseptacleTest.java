/*
 * Boots a client in a fresh folder, prepared with an activation list and one plain pack, and
 * checks the pack loader's output. The listed demo.shik does not exist yet, so it is generated at
 * boot. Only demo.shik shows up in the run lines, which come in order: common, then client, then
 * server. The listed plain pack and the missing file add no run line.
 */
package net.mcreator.shilkamod;

import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ShilkaPackReseptacleTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		Path dir = Path.of("target", "game-shilkapacks"), packs = dir.resolve("ShilkaPacks");
		// The whole folder is removed, deepest paths first thanks to the reverse sort, so the demo
		// pack is generated anew on each run.
		if (Files.exists(dir))
			try (var files = Files.walk(dir)) {
				files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		Files.createDirectories(packs);
		Files.writeString(packs.resolve("activated_packs.txt"), "demo.shik\nplain.shik\nabsent.shik\n");
		// plain.shik holds a header block and a body with only an empty class.
		Files.writeString(packs.resolve("plain.shik"), "[shilkapack]\n{\nvertion:1.0\n}\n[\nclass Nothing {}\n]");
		boot(Dist.CLIENT, dir);
	}

	@Test
	void theDemoPackIsCreatedAndTheActivePacksAreLogged() throws Exception {
		String demo = Files.readString(Game.gameDir.resolve("ShilkaPacks/demo.shik"));
		// The generated demo starts with the same header format as plain.shik, followed by a
		// compatibility line.
		assertTrue(demo.startsWith("[shilkapack]\n{\nvertion:1.0\nshilkamodconpatible:1.3\n"));
		assertEquals(List.of("[ShilkaPacks] Un fichier de démo 'demo.shik' a été généré avec succès !", "[ShilkaPacks] Initialisation des événements communs...", "[ShilkaPacks] Run Common Init pour: demo.shik",
				"[ShilkaPacks] Initialisation des événements Client...", "[ShilkaPacks] Run Client Setup pour: demo.shik",
				"[ShilkaPacks] Initialisation des événements Serveur (Solo)...", "[ShilkaPacks] Run Server Setup pour: demo.shik"), OUT.stream().filter(l -> l.startsWith("[ShilkaPacks]")).toList());
	}

	@Test
	void theClientSetupLineIsLoggedOnTheClient() {
		// Exactly one client setup log line is printed, since client setup runs once.
		assertEquals(1, OUT.stream().filter(l -> l.endsWith("[Logs]: Client setup")).count());
	}
}
