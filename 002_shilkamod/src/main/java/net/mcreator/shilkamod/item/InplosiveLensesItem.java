/*
 * A plain item with default properties; nothing is overridden here.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class InplosiveLensesItem extends Item {
	public InplosiveLensesItem() {
		super(new Item.Properties());
	}
}
