// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

/**
 * Both fields are plain defaults here that anyone may change; NeoForge sets them once from how the
 * game was launched.
 */
public class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;
	public static boolean production = true;
}
