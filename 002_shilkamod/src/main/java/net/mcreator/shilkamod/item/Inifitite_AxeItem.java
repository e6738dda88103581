/*
 * An axe on the netherite tier with default item properties and no extra behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class Inifitite_AxeItem extends AxeItem {
	public Inifitite_AxeItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
