/*
 * Item with default properties except rarity, which is set to uncommon.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KeyItem extends Item {
	public KeyItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}

}
