// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package cpw.mods.jarhandling;

import java.nio.file.Path;

public interface SecureJar {
	Path getRootPath();
}
