// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

import java.util.HashMap;
import java.util.Map;

/** Keeps each payload type's codec and handler, for the in-process network to encode, decode and hand on. */
public class PayloadRegistrar {
	public record Registration(StreamCodec<?, ?> codec, IPayloadHandler<?> handler, boolean toClient, boolean toServer) {
	}

	public static final Map<CustomPacketPayload.Type<?>, Registration> PAYLOADS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<?, T> codec, IPayloadHandler<T> handler) {
		// A repeated type replaces the old entry here; NeoForge rejects duplicate registrations.
		PAYLOADS.put(type, new Registration(codec, handler, true, true));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<?, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type, new Registration(codec, handler, true, false));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<?, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type, new Registration(codec, handler, false, true));
		return this;
	}
}
