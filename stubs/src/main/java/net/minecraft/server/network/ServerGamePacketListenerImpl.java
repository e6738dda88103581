// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.game.ServerboundInteractPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** The server's end of a player's connection: handles the packets the player's client sends. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void handleInteract(ServerboundInteractPacket packet) {
		Entity target = player.serverLevel().getEntity(packet.entityId());
		if (target == null || target == player)
			return;
		if (packet.attack())
			player.attack(target);
		else
			target.interact(player, packet.hand());
	}
}
