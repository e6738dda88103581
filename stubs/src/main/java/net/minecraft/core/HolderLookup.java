// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core;

public interface HolderLookup<T> {
	/** Gives the registries to whatever reads or writes data that names registry entries. */
	interface Provider {
	}
}
