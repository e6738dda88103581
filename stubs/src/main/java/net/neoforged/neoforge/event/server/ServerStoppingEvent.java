// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.MinecraftServer;

public class ServerStoppingEvent extends ServerLifecycleEvent {
	public ServerStoppingEvent(MinecraftServer server) {
		super(server);
	}
}
