package net.mcreator.shilkamod;

import net.minecraft.commands.CommandSourceStack;
import net.neoforged.api.distmarker.Dist;
import standin.Console;
import standin.Game;

import java.nio.file.Path;
import java.util.List;

/** Boots the stand-in game with the mod once per test class (each class runs in its own JVM) and drives its console. */
public abstract class GameTest {
	protected static void boot(Dist dist) throws Exception {
		Game.start(dist, Path.of("target", "game-" + dist.name().toLowerCase()));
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
		int before = Console.LINES.size();
		action.run();
		return List.copyOf(Console.LINES.subList(before, Console.LINES.size()));
	}
}
