// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;


public final class Capabilities {
	public static final class FluidHandler {
		public static final ItemCapability<Object, Void> ITEM = null;
	}
}
