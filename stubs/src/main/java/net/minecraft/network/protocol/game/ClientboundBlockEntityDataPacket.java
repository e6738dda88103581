// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
	public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
		// Carries no data, unlike the game's packet, which holds the block entity's update tag.
		return new ClientboundBlockEntityDataPacket();
	}
}
