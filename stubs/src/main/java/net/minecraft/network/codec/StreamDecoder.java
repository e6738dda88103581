// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<B, V> {
	V decode(B buffer);
}
