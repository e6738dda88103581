/*
 * A shovel on the diamond tier with default item properties and no extra behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SoulMagShovelItem extends ShovelItem {
	public SoulMagShovelItem() {
		super(Tiers.DIAMOND, new Item.Properties());
	}
}
