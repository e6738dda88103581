/*
 * A hoe on the netherite tier with default item properties and no extra behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class Inifitite_HoeItem extends HoeItem {
	public Inifitite_HoeItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
