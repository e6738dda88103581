// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.chat.contents;

/** What a translatable component holds: its key. */
public record TranslatableContents(String key) {
	public String getKey() {
		return key;
	}
}
