// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.protocol.common;

import net.minecraft.network.protocol.Packet;

import java.util.Optional;
import java.util.UUID;

/** Tells the client to drop the server's resource pack with this id (every one when empty). */
public record ClientboundResourcePackPopPacket(Optional<UUID> id) implements Packet<Object> {
}
