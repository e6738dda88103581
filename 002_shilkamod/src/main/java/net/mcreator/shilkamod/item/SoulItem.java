/*
 * A plain item with default properties; nothing is overridden here.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class SoulItem extends Item {
	public SoulItem() {
		super(new Item.Properties());
	}
}
