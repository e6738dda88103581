/*
 * Jukebox-playable item whose record properties point at the shilkamod:ultralovania song key,
 * resolved through the jukebox song registry.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class UltralovaniaItem extends Item {
	public UltralovaniaItem() {
		super(new Item.Properties()
			.jukeboxPlayable(ResourceKey.create(
				Registries.JUKEBOX_SONG,
				ResourceLocation.fromNamespaceAndPath("shilkamod", "ultralovania")
			))
		);
	}
}
