/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class AderentArtefactItem extends Item {
	public AderentArtefactItem() {
		super(new Item.Properties());
	}
}
