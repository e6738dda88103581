// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.nbt;

public record StringTag(String getAsString) implements Tag {
	public static StringTag valueOf(String value) {
		return new StringTag(value);
	}

	@Override
	public byte getId() {
		return TAG_STRING;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public String toString() {
		return quoteAndEscape(getAsString);
	}

	/** The text in double quotes, or in single quotes when it holds a double quote and no single one. */
	public static String quoteAndEscape(String text) {
		char quote = text.contains("\"") && !text.contains("'") ? '\'' : '"';
		return quote + text.replace("\\", "\\\\").replace(String.valueOf(quote), "\\" + quote) + quote;
	}
}
