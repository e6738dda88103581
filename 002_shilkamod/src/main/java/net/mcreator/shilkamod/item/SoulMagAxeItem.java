/*
 * An axe on the diamond tier with default item properties and no extra behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SoulMagAxeItem extends AxeItem {
	public SoulMagAxeItem() {
		super(Tiers.DIAMOND, new Item.Properties());
	}
}
