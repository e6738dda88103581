/*
 * Checks that radiation emitters outlive a server restart. The test boots a dedicated server in a
 * fresh folder, creates three emitters, removes one and quits. It then starts the server again in
 * a child JVM on the same folder, feeds it commands on standard input and searches its output.
 * Only the two emitters that were kept come back, with their power, range and label.
 */
package net.mcreator.shilkamod.radiation;

import net.mcreator.shilkamod.GameTest;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Emitters are saved with the level when the server stops and are there again at its next start. */
class RadiationRestartTest extends GameTest {
	/**
	 * A folder under target, named with nanoTime, so each run starts from an empty world.
	 */
	private static final Path DIR = Path.of("target", "game-radiation-" + System.nanoTime());

	@BeforeAll
	static void start() throws Exception {
		boot(Dist.DEDICATED_SERVER, DIR);
	}

	/** Runs console lines and returns the server's log lines they caused, without their prefix. */
	private static List<String> logged(String... lines) {
		int before = OUT.size();
		run(lines);
		return List.copyOf(OUT.subList(before, OUT.size())).stream().map(l -> l.replaceFirst("^\\[.*?\\] \\[.*?\\] \\[.*?\\]: ", "")).toList();
	}

	/** The dedicated server started again in the same folder, in a new JVM. */
	private static List<String> restart(String input) throws IOException, InterruptedException {
		List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
		// Each -javaagent argument of this JVM is passed on with '=server' appended, so the child
		// gets the same agents.
		for (String arg : ManagementFactory.getRuntimeMXBean().getInputArguments())
			if (arg.startsWith("-javaagent:"))
				cmd.add(arg + "=server");
		cmd.addAll(List.of("-Dshilkamod.gameDir=" + DIR, "-cp", System.getProperty("java.class.path"), "net.minecraft.server.Main"));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
		p.getOutputStream().close();
		// Reads all output until the child closes it, before waitFor, so a full pipe can't stall
		// the child; stderr is merged into the same stream.
		List<String> out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines().toList();
		assertEquals(0, p.waitFor(), String.join("\n", out));
		return out;
	}

	@Test
	void emittersComeBackAfterARestart() throws Exception {
		// Removes everything up to 'id=', leaving the new emitter's UUID.
		String reactor = logged("/radiation create 10 70 10 25 12 reactor").get(0).replaceAll(".*id=", "");
		run("/radiation create 20 70 20 5 3");
		String removed = logged("/radiation create 30 70 30 5 3").get(0).replaceAll(".*id=", "");
		run("/radiation remove " + removed, "quit");
		List<String> out = restart("/radiation list\n/radiation query 10 70 14\n/radiation remove " + reactor + "\nquit\n").stream().map(l -> l.replaceFirst("^\\[.*?\\] \\[.*?\\] \\[.*?\\]: ", "")).toList();
		assertTrue(out.contains("Emetteurs de radiation (2):"), String.join("\n", out));
		assertTrue(out.contains(" - [" + reactor + "] 10, 70, 10 power=25.0 range=12.0 label='reactor'"));
		assertTrue(out.stream().anyMatch(l -> l.endsWith("20, 70, 20 power=5.0 range=3.0 label=''")));
		// The point is 4 blocks from the reactor, so 25 × (1 − 4/12) = 16.67. The emitter at
		// 20,70,20 is about 11.7 away, past its range of 3, so it adds nothing.
		assertTrue(out.contains("Radiation a 10, 70, 14: 16.67 (HIGH)"));
		assertTrue(out.stream().anyMatch(l -> l.endsWith("Emetteur retire: " + reactor)), String.join("\n", out));
	}
}
