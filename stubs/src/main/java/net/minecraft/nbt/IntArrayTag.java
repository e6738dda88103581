// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * Equality compares the array by reference here; the game's tag compares its contents.
 */
public record IntArrayTag(int[] getAsIntArray) implements Tag {
	@Override
	public byte getId() {
		return TAG_INT_ARRAY;
	}

	@Override
	public Tag copy() {
		return new IntArrayTag(getAsIntArray.clone());
	}

	@Override
	public String getAsString() {
		return Arrays.toString(getAsIntArray);
	}

	@Override
	public String toString() {
		return "[I; " + String.join(", ", Arrays.stream(getAsIntArray).mapToObj(String::valueOf).toList()) + "]";
	}
}
