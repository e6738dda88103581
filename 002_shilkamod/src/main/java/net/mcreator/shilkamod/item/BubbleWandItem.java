/*
 * An item with default properties; it adds no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class BubbleWandItem extends Item {
	public BubbleWandItem() {
		super(new Item.Properties());
	}
}
