// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;

import java.io.File;

/** The client: its game folder, the level and player it shows, the integrated server it plays on. */
public class Minecraft {
	private static Minecraft instance;
	public final File gameDirectory;
	public ClientLevel level;
	public LocalPlayer player;
	/** The entity the view is from (the player unless a mod sets another). */
	public net.minecraft.world.entity.Entity cameraEntity;
	public final Options options = new Options();
	public final net.minecraft.client.renderer.GameRenderer gameRenderer = new net.minecraft.client.renderer.GameRenderer();
	private IntegratedServer singleplayerServer;

	public Minecraft(File gameDirectory) {
		this.gameDirectory = gameDirectory;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public IntegratedServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Joins the integrated server's world: the client level shows the server level the player is in. */
	public void joinWorld(IntegratedServer server, net.minecraft.server.level.ServerPlayer serverPlayer) {
		this.singleplayerServer = server;
		this.level = new ClientLevel(serverPlayer.serverLevel());
		this.player = new LocalPlayer(this.level, serverPlayer);
		this.cameraEntity = this.player;
	}

	/** One client tick: the player follows its server copy, then its input is read from the keys held. */
	public void tick() {
		if (player != null) {
			player.syncFromServer();
			player.input.tick(options);
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.MovementInputUpdateEvent(player, player.input));
		}
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
	}
}
