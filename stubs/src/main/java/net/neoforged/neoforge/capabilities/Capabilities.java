// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;


public final class Capabilities {
	public static final class FluidHandler {
		public static final ItemCapability<Object, Void> ITEM = null;
	}

	public static final class ItemHandler {
		public static final BlockCapability<net.neoforged.neoforge.items.IItemHandler, net.minecraft.core.Direction> BLOCK = BlockCapability.createSided(ResourceLocation.fromNamespaceAndPath("neoforge", "item_handler"), net.neoforged.neoforge.items.IItemHandler.class);
	}
}
