// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(TextColor getColor, boolean isBold, boolean isItalic, boolean isUnderlined, boolean isObfuscated) {
	public static final Style EMPTY = new Style(null, false, false, false, false);

	public Style withColor(TextColor color) {
		return new Style(color, isBold, isItalic, isUnderlined, isObfuscated);
	}

	public Style withColor(ChatFormatting f) {
		return withColor(TextColor.fromLegacyFormat(f));
	}

	public Style withColor(int rgb) {
		return withColor(TextColor.fromRgb(rgb));
	}

	public Style withBold(Boolean b) {
		return new Style(getColor, b != null && b, isItalic, isUnderlined, isObfuscated);
	}

	public Style withItalic(Boolean b) {
		return new Style(getColor, isBold, b != null && b, isUnderlined, isObfuscated);
	}

	public Style withUnderlined(Boolean b) {
		return new Style(getColor, isBold, isItalic, b != null && b, isObfuscated);
	}

	public Style withObfuscated(Boolean b) {
		return new Style(getColor, isBold, isItalic, isUnderlined, b != null && b);
	}

	public Style applyFormat(ChatFormatting f) {
		return switch (f) {
			case BOLD -> withBold(true);
			case ITALIC -> withItalic(true);
			case UNDERLINE -> withUnderlined(true);
			case OBFUSCATED -> withObfuscated(true);
			case RESET -> EMPTY;
			// STRIKETHROUGH falls here and leaves the style unchanged, unlike the game, which sets
			// strikethrough.
			default -> f.isColor() ? withColor(f) : this;
		};
	}
}
