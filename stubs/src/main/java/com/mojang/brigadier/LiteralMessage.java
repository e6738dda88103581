// Stand-in (stubs/): written from the mod's calls, not the library's code.
package com.mojang.brigadier;

public record LiteralMessage(String getString) implements Message {
	@Override
	public String toString() {
		return getString;
	}
}
