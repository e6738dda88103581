/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class Debu1Item extends Item {
	public Debu1Item() {
		super(new Item.Properties());
	}
}
