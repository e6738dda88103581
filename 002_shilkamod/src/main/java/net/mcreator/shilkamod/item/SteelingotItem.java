/*
 * A plain item with default properties; it adds no behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class SteelingotItem extends Item {
	public SteelingotItem() {
		super(new Item.Properties());
	}
}
