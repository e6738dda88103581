/*
 * A plain item with default properties; it adds no behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class TatouCoinDorItem extends Item {
	public TatouCoinDorItem() {
		super(new Item.Properties());
	}
}
