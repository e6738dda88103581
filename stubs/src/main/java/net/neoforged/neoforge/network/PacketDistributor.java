// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** The in-process network: a payload is encoded with its registered codec, decoded on the other side and handed to its handler. */
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		deliver(payload, PacketFlow.SERVERBOUND, standin.Game.player);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null || !(flow == PacketFlow.SERVERBOUND ? registration.toServer() : registration.toClient()))
			throw new IllegalStateException("No " + flow + " payload registered for " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec) registration.codec()).encode(buffer, payload);
		CustomPacketPayload received = (CustomPacketPayload) ((StreamCodec) registration.codec()).decode(buffer);
		Connection connection = new Connection();
		((IPayloadHandler) registration.handler()).handle(received, new IPayloadContext() {
			public PacketFlow flow() {
				return flow;
			}

			public Player player() {
				return receiver;
			}

			public Connection connection() {
				return connection;
			}
		});
	}
}
