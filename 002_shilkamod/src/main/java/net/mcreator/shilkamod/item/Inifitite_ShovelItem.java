/*
 * A shovel on the netherite tier with default item properties and no added behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class Inifitite_ShovelItem extends ShovelItem {
	public Inifitite_ShovelItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
