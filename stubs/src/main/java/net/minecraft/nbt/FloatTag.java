// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float value) {
		super(Tag.TAG_FLOAT, value);
	}

	public static FloatTag valueOf(float value) {
		return new FloatTag(value);
	}
}
