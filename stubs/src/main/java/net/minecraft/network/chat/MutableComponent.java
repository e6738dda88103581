// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	/** The key of a translatable part, or null for plain text. */
	public String getKey() {
		return key;
	}

	/**
	 * A literal yields its String text here, not a contents object as in the game.
	 */
	@Override
	public Object getContents() {
		return key != null ? new net.minecraft.network.chat.contents.TranslatableContents(key) : text;
	}

	public Object[] getArgs() {
		return args;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (key != null && text == null) {
			sb.append(key);
			if (args.length > 0) {
				sb.append('[');
				for (int i = 0; i < args.length; i++)
					sb.append(i > 0 ? ", " : "").append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]));
				sb.append(']');
			}
		} else {
			sb.append(text);
		}
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	@Override
	public MutableComponent copy() {
		MutableComponent c = new MutableComponent(text, key, args);
		c.style = style;
		c.siblings.addAll(siblings);
		return c;
	}

	public MutableComponent plainCopy() {
		return new MutableComponent(text, key, args);
	}

	public MutableComponent append(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent append(String s) {
		return append(Component.literal(s));
	}

	public MutableComponent setStyle(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent withStyle(Style style) {
		return setStyle(style);
	}

	public MutableComponent withStyle(UnaryOperator<Style> op) {
		return setStyle(op.apply(style));
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		for (ChatFormatting f : formats)
			style = style.applyFormat(f);
		return this;
	}

	public MutableComponent withColor(int rgb) {
		return setStyle(style.withColor(rgb));
	}

	/**
	 * Compares rendered text and style, so literal "ab" equals "a" with sibling "b"; the game
	 * compares contents, siblings and style.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.getString().equals(getString()) && c.style.equals(style);
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
