// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerboundInteractPacket;
import net.minecraft.network.protocol.common.ClientboundResourcePackPopPacket;
import net.minecraft.network.protocol.common.ClientboundResourcePackPushPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Console;

import java.util.ArrayList;
import java.util.List;

/** A player's connection on the server: what is sent is recorded, and what the player sees of it printed. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void handleInteract(ServerboundInteractPacket packet) {
		// No reach check here; the game ignores targets beyond the player's interaction range.
		Entity target = player.serverLevel().getEntity(packet.entityId());
		if (target == null || target == player)
			return;
		if (packet.attack())
			player.attack(target);
		else
			target.interact(player, packet.hand());
	}

	public void send(Packet<?> packet) {
		sent.add(packet);
		if (packet instanceof ClientboundResourcePackPushPacket push)
			Console.print("[Resource pack] " + push.prompt().map(Component::getString).orElse("") + " (" + push.url() + (push.required() ? ", required)" : ")"));
		else if (packet instanceof ClientboundResourcePackPopPacket pop)
			Console.print("[Resource pack] removed " + pop.id().map(Object::toString).orElse("all"));
	}
}
