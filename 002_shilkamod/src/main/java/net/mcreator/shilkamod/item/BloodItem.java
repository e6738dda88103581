/*
 * A bucket item holding the mod's BLOOD fluid, limited to one per stack.
 */
package net.mcreator.shilkamod.item;

import net.mcreator.shilkamod.init.ShilkamodModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class BloodItem extends BucketItem {
	public BloodItem() {
		super(ShilkamodModFluids.BLOOD.get(), new Item.Properties().stacksTo(1));
	}
}
