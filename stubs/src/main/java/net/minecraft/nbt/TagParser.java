// Stand-in (stubs/): plain stand-in of the game's class, written from the stand-in console's calls.
package net.minecraft.nbt;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.regex.Pattern;

/** Reads tags written as text (SNBT): {key: value, ...}, [a, b], [I; 1, 2], "text" or 'text', numbers with their b s L f d suffix. */
public class TagParser {
	private static final SimpleCommandExceptionType ERROR_EXPECTED_VALUE = new SimpleCommandExceptionType(new LiteralMessage("Expected value"));
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
	private static final Pattern DECIMAL = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	/**
	 * Text after the closing brace is ignored here; the game's parseTag throws when anything but
	 * whitespace follows.
	 */
	public static CompoundTag parseTag(String text) throws CommandSyntaxException {
		return new TagParser(new StringReader(text)).readStruct();
	}

	public CompoundTag readStruct() throws CommandSyntaxException {
		CompoundTag tag = new CompoundTag();
		reader.skipWhitespace();
		reader.expect('{');
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			String key = reader.readString();
			reader.skipWhitespace();
			reader.expect(':');
			tag.put(key, readValue());
			if (!next())
				break;
		}
		reader.expect('}');
		return tag;
	}

	public Tag readValue() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw ERROR_EXPECTED_VALUE.createWithContext(reader);
		char c = reader.peek();
		if (c == '{')
			return readStruct();
		if (c == '[')
			return readList();
		if (c == '"' || c == '\'')
			return StringTag.valueOf(reader.readQuotedString());
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		if (text.isEmpty()) {
			reader.setCursor(start);
			throw ERROR_EXPECTED_VALUE.createWithContext(reader);
		}
		return type(text);
	}

	private Tag readList() throws CommandSyntaxException {
		reader.expect('[');
		boolean ints = reader.canRead(2) && reader.peek() == 'I' && reader.peek(1) == ';';
		if (ints)
			reader.setCursor(reader.getCursor() + 2);
		ListTag list = new ListTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			list.add(readValue());
			if (!next())
				break;
		}
		reader.expect(']');
		// Mixed element types pass here, and a non-number in [I; throws ClassCastException; the
		// game rejects both as syntax errors.
		return ints ? new IntArrayTag(list.stream().mapToInt(t -> ((NumericTag) t).getAsInt()).toArray()) : list;
	}

	/** Past a comma (true) or at the end (false). */
	private boolean next() {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == ',') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private static Tag type(String text) {
		String body = text.substring(0, text.length() - 1);
		try {
			switch (Character.toLowerCase(text.charAt(text.length() - 1))) {
				case 'b' -> {
					if (INT.matcher(body).matches())
						return ByteTag.valueOf(Byte.parseByte(body));
				}
				case 's' -> {
					if (INT.matcher(body).matches())
						return ShortTag.valueOf(Short.parseShort(body));
				}
				case 'l' -> {
					if (INT.matcher(body).matches())
						return LongTag.valueOf(Long.parseLong(body));
				}
				case 'f' -> {
					if (DECIMAL.matcher(body).matches())
						return FloatTag.valueOf(Float.parseFloat(body));
				}
				case 'd' -> {
					if (DECIMAL.matcher(body).matches())
						return DoubleTag.valueOf(Double.parseDouble(body));
				}
				default -> {
				}
			}
			if (INT.matcher(text).matches())
				return IntTag.valueOf(Integer.parseInt(text));
			// Unlike the game, which needs a dot in an unsuffixed double, this also takes forms
			// such as 1e5 or 007 as doubles rather than strings.
			if (DECIMAL.matcher(text).matches())
				return DoubleTag.valueOf(Double.parseDouble(text));
		} catch (NumberFormatException e) {
		}
		if (text.equals("true") || text.equals("false"))
			return ByteTag.valueOf((byte) (text.equals("true") ? 1 : 0));
		return StringTag.valueOf(text);
	}
}
