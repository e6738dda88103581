/*
 * A sword on the diamond tier with default item properties and no extra behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SoulMagSwordItem extends SwordItem {
	public SoulMagSwordItem() {
		super(Tiers.DIAMOND, new Item.Properties());
	}
}
