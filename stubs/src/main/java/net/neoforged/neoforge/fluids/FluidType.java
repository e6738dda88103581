// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.fluids;

/** What a fluid is, apart from its source and flowing forms. */
public class FluidType {
	/**
	 * The properties are dropped here; NeoForge's FluidType keeps and reads them.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
