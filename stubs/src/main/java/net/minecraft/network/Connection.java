// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Only prints the reason; the game's connection also closes its channel.
	 */
	public void disconnect(Component reason) {
		standin.Console.print("Disconnected: " + reason.getString());
	}
}
