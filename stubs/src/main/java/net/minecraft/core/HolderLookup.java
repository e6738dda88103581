// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core;

public interface HolderLookup<T> {
	/** What loading and saving data may look registries up in. */
	interface Provider {
	}
}
