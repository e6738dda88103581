/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class LightBulb1Item extends Item {
	public LightBulb1Item() {
		super(new Item.Properties());
	}
}
