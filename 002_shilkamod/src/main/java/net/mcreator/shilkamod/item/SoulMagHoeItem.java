/*
 * A hoe on the diamond tier with default item properties and no extra behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SoulMagHoeItem extends HoeItem {
	public SoulMagHoeItem() {
		super(Tiers.DIAMOND, new Item.Properties());
	}
}
