/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class Inifitite_Item extends Item {
	public Inifitite_Item() {
		super(new Item.Properties());
	}
}
