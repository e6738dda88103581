// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.dedicated;

import net.minecraft.server.MinecraftServer;

public class DedicatedServer extends MinecraftServer {
	/**
	 * Fixed here; the game reads server.properties.
	 */
	private final DedicatedServerProperties properties = new DedicatedServerProperties(60000L);
	private boolean watchdog;

	@Override
	public boolean isDedicatedServer() {
		return true;
	}

	public DedicatedServerProperties getProperties() {
		return properties;
	}

	/** The watchdog is created once the server has started, from maxTickTime as it is then. */
	@Override
	public void start() {
		super.start();
		watchdog = properties.maxTickTime > 0;
		LOGGER.info(watchdog ? "Watchdog on: max tick time " + properties.maxTickTime + " ms" : "Watchdog off");
	}

	public boolean hasWatchdog() {
		return watchdog;
	}
}
