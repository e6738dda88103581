package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class DroneItemItem extends Item {
	public DroneItemItem() {
		super(new Item.Properties());
	}
}
