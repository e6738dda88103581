// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.level;

public record ClientInformation(String language, int viewDistance) {
	public static ClientInformation createDefault() {
		return new ClientInformation("en_us", 12);
	}
}
