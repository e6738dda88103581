/*
 * A sword on the netherite tier with default item properties and no extra behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class CreativesworldItem extends SwordItem {
	public CreativesworldItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
