// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte value) {
		super(Tag.TAG_BYTE, value);
	}

	public static ByteTag valueOf(byte value) {
		return new ByteTag(value);
	}
}
