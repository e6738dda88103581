// Stand-in (stubs/): starts the stand-in game (client with its integrated server, or a dedicated server) and runs the console:
// a line starting with / is a command typed by the player; the other words are listed in WORDS.
package standin;

import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class Game {
	public static final String WORDS = "/<command>, tick [n], use [x y z], attack <x y z>, sneak on|off, interact <x y z>, hit <x y z>, hold <1-9>, tab <id>, keys [key...], render, screen, click <label>, type <text>, scroll [n], title, quit";
	public static Dist dist;
	public static Path gameDir;
	public static MinecraftServer server;
	public static ServerPlayer player;

	/** Loads the mod and starts the server; on the client, the player joins a new world. */
	public static void start(Dist side, Path dir) throws Exception {
		dist = side;
		gameDir = dir;
		Files.createDirectories(dir);
		if (side.isClient()) {
			DownloadServer.startForClient();
			new net.minecraft.client.Minecraft(dir.toFile());
		}
		Loader.load(side);
		server = side.isClient() ? new IntegratedServer() : new DedicatedServer();
		if (side.isClient())
			net.minecraft.client.Minecraft.getInstance().setSingleplayerServer((IntegratedServer) server);
		server.start();
		if (side.isClient()) {
			player = server.addPlayer("Dev");
			net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.getInstance();
			minecraft.setScreen(new net.minecraft.client.gui.screens.TitleScreen());
			minecraft.joinWorld((net.minecraft.client.server.IntegratedServer) server, player);
		}
		Console.print(side.isClient() ? "Joined the world as Dev (operator)" : "Done! Dedicated server started");
	}

	/** n game ticks: the server's, then the client's. */
	public static void tick(int n) {
		// Server and client tick one after the other on the calling thread here, while the game
		// runs the integrated server on a thread of its own.
		for (int i = 0; i < n; i++) {
			server.tickServer();
			if (dist.isClient())
				net.minecraft.client.Minecraft.getInstance().tick();
		}
	}

	/** Runs one console line; returns false on quit. */
	public static boolean run(String line) {
		line = line.strip();
		if (line.isEmpty())
			return true;
		List<String> words = List.of(line.split("\\s+"));
		if (line.startsWith("/")) {
			server.getCommands().performPrefixedCommand(player != null ? player.createCommandSourceStack() : server.createCommandSourceStack(), line);
			return true;
		}
		if (player == null && List.of("hold", "tab").contains(words.get(0))) {
			Console.print("Unknown word '" + words.get(0) + "' on a dedicated server");
			return true;
		}
		switch (words.get(0)) {
			case "tick" -> tick(words.size() > 1 ? Integer.parseInt(words.get(1)) : 1);
			case "screen", "click", "type", "scroll", "title" -> {
				if (dist.isClient())
					Screens.run(words.get(0), line.substring(words.get(0).length()).strip());
				else
					Console.print("Unknown word '" + words.get(0) + "' on a dedicated server");
			}
			case "use", "attack", "sneak" -> hands(words);
			case "interact", "hit" -> {
				if (player != null)
					EntityClicks.run(words);
				else
					Console.print("Unknown word '" + words.get(0) + "'; use " + WORDS);
			}
			case "render" -> {
				if (dist.isClient())
					ClientView.render();
				else
					Console.print("Unknown word 'render' on a dedicated server");
			}
			// The slot is set directly on the server-side player, while the game changes it on the
			// client and tells the server in a packet.
			case "hold" -> player.getInventory().selected = Math.max(1, Math.min(9, Integer.parseInt(words.get(1)))) - 1;
			case "tab" -> tab(words.get(1));
			case "keys" -> keys(words.subList(1, words.size()));
			case "quit", "stop" -> {
				if (dist.isClient())
					net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent.LoggingOut());
				server.stopServer();
				DownloadServer.stop();
				Console.print("Stopped");
				return false;
			}
			default -> Console.print("Unknown word '" + words.get(0) + "'; use " + WORDS);
		}
		return true;
	}

	/** The creative inventory at that tab: its title and entries. */
	static void tab(String id) {
		net.minecraft.resources.ResourceLocation key = net.minecraft.resources.ResourceLocation.tryParse(id);
		net.minecraft.world.item.CreativeModeTab tab = key == null ? null : net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB.get(key);
		if (tab == null) {
			Console.print("Unknown tab '" + id + "'");
			return;
		}
		Console.print(tab.getDisplayName().getString() + " (" + tab.getDisplayItems().size() + " items)");
		for (net.minecraft.world.item.ItemStack stack : tab.getDisplayItems())
			Console.print("  " + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}

	/** Holds the named keys down on the client (forward back left right jump sneak sprint attack use, or a key the mod registers, by its name), releasing the others. */
	private static void keys(List<String> names) {
		net.minecraft.client.Options options = dist.isClient() ? net.minecraft.client.Minecraft.getInstance().options : null;
		if (options == null || !options.keyMappings.stream().map(k -> k.getName()).toList().containsAll(names)) {
			Console.print("Usage: keys [forward|back|left|right|jump|sneak|sprint|attack|use|<key name>]...");
			return;
		}
		for (net.minecraft.client.KeyMapping key : options.keyMappings)
			key.setDown(names.contains(key.getName()));
	}

	/** The player's hand words: use [x y z], attack <x y z>, sneak on|off. */
	private static void hands(List<String> words) {
		if (player == null) {
			Console.print("'" + words.get(0) + "' needs a player: it is a client word");
			return;
		}
		if (words.get(0).equals("sneak")) {
			player.setShiftKeyDown(!words.contains("off"));
			return;
		}
		net.minecraft.core.BlockPos pos = null;
		try {
			if (words.size() == 4)
				pos = new net.minecraft.core.BlockPos(Integer.parseInt(words.get(1)), Integer.parseInt(words.get(2)), Integer.parseInt(words.get(3)));
		} catch (NumberFormatException e) {
		}
		if (pos == null && (words.size() != 1 || words.get(0).equals("attack")))
			Console.print("Usage: " + (words.get(0).equals("use") ? "use [x y z]" : "attack <x y z>"));
		else if (words.get(0).equals("attack"))
			Interact.attack(player, pos);
		else if (pos != null)
			Interact.useOn(player, pos);
		else
			Interact.use(player);
	}

	public static void console(Dist side) throws Exception {
		start(side, Path.of(System.getProperty("shilkamod.gameDir", "run")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null)
			if (!run(line))
				return;
		run("quit");
	}
}
