// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record TextColor(int getValue, String name) {
	public static TextColor fromRgb(int rgb) {
		return new TextColor(rgb & 0xFFFFFF, null);
	}

	public static TextColor fromLegacyFormat(ChatFormatting f) {
		return f.isColor() ? new TextColor(f.getColor(), f.getName()) : null;
	}

	public String serialize() {
		return name != null ? name : String.format("#%06X", getValue);
	}
}
