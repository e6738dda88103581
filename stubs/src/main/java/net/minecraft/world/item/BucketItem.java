// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluid;

/** A bucket holding a fluid. */
public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Properties properties) {
		super(properties);
		this.content = content;
	}
}
