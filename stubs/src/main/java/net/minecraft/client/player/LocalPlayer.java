// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

/** The client's copy of the player; it takes the server player's position and rotation each client tick. */
public class LocalPlayer extends AbstractClientPlayer {
	private final ServerPlayer serverPlayer;
	public final Input input = new Input();

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.getScoreboardName());
		this.serverPlayer = serverPlayer;
		setUUID(serverPlayer.getUUID());
		syncFromServer();
	}

	/** A chat line on the client. */
	@Override
	public void sendSystemMessage(net.minecraft.network.chat.Component message) {
		standin.Console.print(message.getString());
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** The death screen's respawn: the server copy lives again. */
	public void respawn() {
		serverPlayer.respawn();
		syncFromServer();
	}

	public void syncFromServer() {
		setHealth(serverPlayer.getHealth());
		experienceLevel = serverPlayer.experienceLevel;
		moveTo(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(), serverPlayer.getYRot(), serverPlayer.getXRot());
		setDeltaMovement(serverPlayer.getDeltaMovement());
	}
}
