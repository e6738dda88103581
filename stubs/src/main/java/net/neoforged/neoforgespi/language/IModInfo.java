// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforgespi.language;

public interface IModInfo {
	IModFileInfo getOwningFile();
}
