// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.fml;

import net.neoforged.neoforgespi.language.IModFileInfo;
import net.neoforged.neoforgespi.language.IModInfo;
import net.neoforged.neoforgespi.locating.IModFile;
import standin.Loader;

import java.util.List;

/** The loaded mods: the one mod the stand-in loader loads, whose file is its root folder or jar. */
public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public List<IModInfo> getMods() {
		IModFile file = () -> () -> Loader.modRoot;
		IModFileInfo fileInfo = () -> file;
		return List.of(() -> fileInfo);
	}
}
