/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class NomtroplongItem extends Item {
	public NomtroplongItem() {
		super(new Item.Properties());
	}
}
