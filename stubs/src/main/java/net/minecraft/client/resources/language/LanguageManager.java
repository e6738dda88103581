// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.resources.language;

public class LanguageManager {
	private final String selected = "en_us";

	public String getSelected() {
		// Fixed at en_us; the game's manager follows the chosen language.
		return selected;
	}
}
