/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class FluoriteDustItem extends Item {
	public FluoriteDustItem() {
		super(new Item.Properties());
	}
}
