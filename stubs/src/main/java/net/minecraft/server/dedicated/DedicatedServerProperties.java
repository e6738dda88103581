// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.dedicated;

/** The dedicated server's settings, as far as they are read. */
public class DedicatedServerProperties {
	/** Milliseconds one tick may take before the watchdog stops the server; 0 or less: no watchdog. */
	public final long maxTickTime;

	public DedicatedServerProperties(long maxTickTime) {
		this.maxTickTime = maxTickTime;
	}
}
