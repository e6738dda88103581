// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel clientLevel;

	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, new net.minecraft.core.BlockPos(0, 64, 0), 0, name);
		this.clientLevel = level;
	}
}
