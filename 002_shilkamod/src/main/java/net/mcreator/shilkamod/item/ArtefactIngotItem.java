/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class ArtefactIngotItem extends Item {
	public ArtefactIngotItem() {
		super(new Item.Properties());
	}
}
