// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforgespi.locating;

import cpw.mods.jarhandling.SecureJar;

public interface IModFile {
	SecureJar getSecureJar();
}
