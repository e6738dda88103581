// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

import java.util.HashMap;
import java.util.Map;

/** An item's client side: its custom renderer, if any. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> REGISTERED = new HashMap<>();

	static IClientItemExtensions of(Item item) {
		return REGISTERED.getOrDefault(item, DEFAULT);
	}

	/**
	 * This gives null here; NeoForge's default gives the game's shared item renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
