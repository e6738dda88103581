// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/** Fired on the client around its connection to a server. */
public abstract class ClientPlayerNetworkEvent extends Event {
	/** Fired when the client leaves the world. */
	public static class LoggingOut extends ClientPlayerNetworkEvent {
	}
}
