// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** The client's view of a level: it reads the server level's blocks and entities. */
public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.dimension(), serverLevel.storage(), true);
		this.serverLevel = serverLevel;
	}

	/** The sun's angle as a fraction of a turn; the stand-in's day stays at noon. */
	public float getTimeOfDay(float partialTick) {
		return 0.0F;
	}

	public float getStarBrightness(float partialTick) {
		return 0.0F;
	}

	public ServerLevel serverLevel() {
		return serverLevel;
	}
}
