/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class BasicHammerItem extends Item {
	public BasicHammerItem() {
		super(new Item.Properties());
	}
}
