/*
 * A plain item with default properties; it adds no behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class RayGunItem extends Item {
	public RayGunItem() {
		super(new Item.Properties());
	}
}
