/*
 * An arrow-style projectile that is drawn as a fire charge item and yields nothing when picked up.
 * Its flight and hit handling come from AbstractArrow.
 */
package net.mcreator.shilkamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class BombProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BombProjectileEntity(EntityType<? extends BombProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is made on each call, so callers may change it freely.
		return new ItemStack(Items.FIRE_CHARGE);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// EMPTY means picking this projectile up gives no item.
		return ItemStack.EMPTY;
	}
}
