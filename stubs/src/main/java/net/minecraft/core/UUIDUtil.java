// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

import java.util.UUID;

public final class UUIDUtil {
	public static final StreamCodec<FriendlyByteBuf, UUID> STREAM_CODEC = StreamCodec.of((buf, id) -> buf.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()), buf -> new UUID(buf.readLong(), buf.readLong()));
}
