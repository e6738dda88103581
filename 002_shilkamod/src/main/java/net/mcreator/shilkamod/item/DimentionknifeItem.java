/*
 * An item with default properties; it adds no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class DimentionknifeItem extends Item {
	public DimentionknifeItem() {
		super(new Item.Properties());
	}
}
