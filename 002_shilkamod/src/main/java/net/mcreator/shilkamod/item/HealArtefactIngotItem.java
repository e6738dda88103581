/*
 * A plain item with default properties; it adds no behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class HealArtefactIngotItem extends Item {
	public HealArtefactIngotItem() {
		super(new Item.Properties());
	}
}
