// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The in-process network: a payload is encoded with its registered codec, decoded on the other side and handed
 * to its handler. The one client is the player's own (singleplayer); what is sent to other players goes nowhere.
 */
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.player != null && mc.player.getUUID().equals(player.getUUID()))
			deliver(payload, PacketFlow.CLIENTBOUND, mc.player);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload);
	}

	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft mc = Minecraft.getInstance();
		for (ServerPlayer player : mc.getSingleplayerServer().getPlayerList().getPlayers())
			if (player.getUUID().equals(mc.player.getUUID()))
				deliver(payload, PacketFlow.SERVERBOUND, player);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null || !(flow == PacketFlow.CLIENTBOUND ? registration.toClient() : registration.toServer()))
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " may not be sent " + (flow == PacketFlow.CLIENTBOUND ? "to the client" : "to the server"));
		StreamCodec codec = registration.codec();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		// Encoding and decoding happen in memory and the handler runs at once on the calling
		// thread; the loader sends the bytes over the connection and handles them on the receiving
		// side.
		codec.encode(buf, payload);
		((IPayloadHandler) registration.handler()).handle((CustomPacketPayload) codec.decode(buf), new IPayloadContext() {
			public PacketFlow flow() {
				return flow;
			}

			public Player player() {
				return receiver;
			}

			// Each call gives a new Connection with no link to any peer, unlike the loader, where
			// this is the live connection the payload came over.
			public net.minecraft.network.Connection connection() {
				return new net.minecraft.network.Connection();
			}
		});
	}
}
