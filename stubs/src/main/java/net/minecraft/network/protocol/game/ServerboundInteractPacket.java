// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.InteractionHand;

/** The client's click on an entity: an attack, or a use with a hand. */
public record ServerboundInteractPacket(int entityId, boolean attack, InteractionHand hand) {
}
