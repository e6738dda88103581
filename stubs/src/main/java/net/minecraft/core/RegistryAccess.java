// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
