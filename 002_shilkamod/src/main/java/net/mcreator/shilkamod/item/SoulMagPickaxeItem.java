/*
 * A pickaxe on the diamond tier with default item properties and no extra behaviour.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SoulMagPickaxeItem extends PickaxeItem {
	public SoulMagPickaxeItem() {
		super(Tiers.DIAMOND, new Item.Properties());
	}
}
