// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public final class Capabilities {
	public static final class FluidHandler {
		public static final ItemCapability<IFluidHandlerItem, Void> ITEM = ItemCapability.createVoid(ResourceLocation.fromNamespaceAndPath("neoforge", "fluid_handler_item"), IFluidHandlerItem.class);
	}

	public static final class ItemHandler {
		/**
		 * This stub's block capability drops its name and class; NeoForge's keeps both.
		 */
		public static final BlockCapability<net.neoforged.neoforge.items.IItemHandler, net.minecraft.core.Direction> BLOCK = BlockCapability.createSided(ResourceLocation.fromNamespaceAndPath("neoforge", "item_handler"), net.neoforged.neoforge.items.IItemHandler.class);
	}
}
