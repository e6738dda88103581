/*
 * Points the download server's version list at a path it answers with 404 and boots a client. The
 * test then expects the bootstrap flagged as failed and exactly one Chromium console line. It also
 * expects no shilkamod directory to exist and the command tick 3 to produce no output.
 */
package net.mcreator.shilkamod;

import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Console;
import standin.DownloadServer;
import standin.Game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** A download server that has no version list: the download is reported as a failure in chat. */
class ChromiumFailureTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		DownloadServer.startForClient();
		// Only the /versions.json part of the server address property is swapped for
		// /nothing.json.
		System.setProperty(DownloadServer.PROPERTY, System.getProperty(DownloadServer.PROPERTY).replace("/versions.json", "/nothing.json"));
		boot(Dist.CLIENT, Path.of("target", "game-chromium-failure"));
	}

	@Test
	void aFailingServerIsReportedAsAFailure() {
		assertTrue(ShilkaiumJava.ChromiumBootstrap.isFailed());
		assertEquals(List.of("§c[Chromium] Echec du telechargement : java.io.IOException: Statut HTTP 404 en recuperant la liste des versions."),
				Console.LINES.stream().filter(l -> l.contains("[Chromium]")).toList());
		assertFalse(Files.exists(Game.gameDir.resolve("shilkamod")));
		assertEquals(List.of(), run("tick 3"));
	}
}
