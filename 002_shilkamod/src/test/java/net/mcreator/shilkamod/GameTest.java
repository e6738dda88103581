package net.mcreator.shilkamod;

import net.minecraft.commands.CommandSourceStack;
import net.neoforged.api.distmarker.Dist;
import standin.Console;
import standin.Game;

import net.minecraft.client.Minecraft;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Boots the stand-in game with the mod once per test class (each class runs in its own JVM) and drives its console. */
public abstract class GameTest {
	/** Every line written to standard output since the boot: the mod's prints and the log lines. */
	protected static final List<String> OUT = Collections.synchronizedList(new ArrayList<>());

	/**
	 * Each side gets its own folder, for example target/game-client or
	 * target/game-dedicated_server.
	 */
	protected static void boot(Dist dist) throws Exception {
		boot(dist, Path.of("target", "game-" + dist.name().toLowerCase()));
	}

	protected static void boot(Dist dist, Path dir) throws Exception {
		start(dist, dir);
		// Polls at most 600 times 50 ms, 30 seconds in all; if the bootstrap is still running
		// then, the test goes on anyway.
		if (dist.isClient()) {
			// The Chromium download (ShilkaiumJava) starts at client setup: the test starts once its chat line is shown.
			for (int i = 0; i < 600 && !ShilkaiumJava.ChromiumBootstrap.isFinished(); i++)
				Thread.sleep(50);
			Minecraft.getInstance().tick();
		}
	}

	/** Starts the game in the given folder, with standard output also kept in OUT. */
	protected static void start(Dist dist, Path dir) throws Exception {
		PrintStream out = System.out;
		// Every byte still reaches the old stream. A line enters OUT only at '\n', so a last line
		// with no newline is never kept. Decoding whole lines keeps split UTF-8 characters such as
		// "é" intact.
		System.setOut(new PrintStream(new OutputStream() {
			private final ByteArrayOutputStream line = new ByteArrayOutputStream();

			@Override
			public synchronized void write(int b) {
				out.write(b);
				if (b != '\n') {
					line.write(b);
					return;
				}
				OUT.add(line.toString(StandardCharsets.UTF_8).stripTrailing());
				line.reset();
			}
		}, true, StandardCharsets.UTF_8));
		Game.start(dist, dir);
	}

	/** Runs console lines and returns what they printed. */
	protected static List<String> run(String... lines) {
		return printed(() -> {
			for (String line : lines)
				Game.run(line);
		});
	}

	/** Runs a command as the given source and returns what it printed. */
	protected static List<String> runAs(CommandSourceStack source, String command) {
		return printed(() -> Game.server.getCommands().performPrefixedCommand(source, command));
	}

	protected static List<String> printed(Runnable action) {
		// Reads Console.LINES, not OUT, so only console output counts. The copy keeps later output
		// out of the result.
		int before = Console.LINES.size();
		action.run();
		return List.copyOf(Console.LINES.subList(before, Console.LINES.size()));
	}
}
