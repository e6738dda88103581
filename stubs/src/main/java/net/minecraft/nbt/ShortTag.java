// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private ShortTag(short value) {
		super(Tag.TAG_SHORT, value);
	}

	public static ShortTag valueOf(short value) {
		return new ShortTag(value);
	}
}
