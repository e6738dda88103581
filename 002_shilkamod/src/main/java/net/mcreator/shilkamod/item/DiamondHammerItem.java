/*
 * A plain item with default properties; nothing is overridden here.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class DiamondHammerItem extends Item {
	public DiamondHammerItem() {
		super(new Item.Properties());
	}
}
