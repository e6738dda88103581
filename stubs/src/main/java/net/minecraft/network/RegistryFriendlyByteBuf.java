// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Holds no registry access, unlike the game's buffer, which takes one in its constructor.
 */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) {
		super(source);
	}
}
