/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.Item;

public class ParticleGeneratorItem extends Item {
	public ParticleGeneratorItem() {
		super(new Item.Properties());
	}
}
