/*
 * An item with default properties; nothing is overridden here.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class FluoriteLensesItem extends Item {
	public FluoriteLensesItem() {
		super(new Item.Properties());
	}
}
