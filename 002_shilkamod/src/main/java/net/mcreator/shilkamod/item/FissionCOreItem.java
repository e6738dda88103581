/*
 * A plain item with default properties; it adds no behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class FissionCOreItem extends Item {
	public FissionCOreItem() {
		super(new Item.Properties());
	}
}
