// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private LongTag(long value) {
		super(Tag.TAG_LONG, value);
	}

	public static LongTag valueOf(long value) {
		return new LongTag(value);
	}
}
