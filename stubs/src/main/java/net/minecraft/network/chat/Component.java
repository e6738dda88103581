// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	/** The plain text, with each part's own text; a translatable part shows its key and arguments. */
	String getString();

	Style getStyle();

	List<Component> getSiblings();

	MutableComponent copy();

	/** What it holds: the key of a translatable component, else its text. */
	Object getContents();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	static MutableComponent translatableWithFallback(String key, String fallback, Object... args) {
		return new MutableComponent(fallback, key, args);
	}

	static MutableComponent empty() {
		return literal("");
	}

	static Component nullToEmpty(String text) {
		return text == null ? empty() : literal(text);
	}
}
