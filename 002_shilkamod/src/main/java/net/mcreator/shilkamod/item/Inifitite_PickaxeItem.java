/*
 * A pickaxe on the netherite tier with default item properties and no added behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class Inifitite_PickaxeItem extends PickaxeItem {
	public Inifitite_PickaxeItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
