// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.protocol;

/** A message the server sends a player's client through its connection (or the other way). */
public interface Packet<T> {
}
