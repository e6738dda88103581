/*
 * A fire-charge-looking arrow projectile that removes itself as soon as it lands in a block. A
 * static helper spawns one aimed from a shooter toward a target.
 */
package net.mcreator.shilkamod.entity;

import net.mcreator.shilkamod.init.ShilkamodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class DarkSoulShotEntity extends AbstractArrow implements ItemSupplier {
	public DarkSoulShotEntity(EntityType<? extends DarkSoulShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.FIRE_CHARGE);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// The projectile is discarded on its first grounded tick, so it never stays stuck in a
		// block or becomes pickable.
		if (this.inGround)
			this.discard();
	}

	/**
	 * Aims at the target's eye height and lifts the aim by 0.2 times the horizontal distance to
	 * offset the drop. For example, a target 10 blocks away at equal eye height gives dx=10, dz=0,
	 * dy=0.1, so the vertical component is 2.1. The shot then flies at speed 2 with inaccuracy 12.
	 */
	public static DarkSoulShotEntity shoot(LivingEntity entity, LivingEntity target) {
		DarkSoulShotEntity entityarrow = new DarkSoulShotEntity(ShilkamodModEntities.DARK_SOUL_SHOT.get(), entity.level());
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		double dx = target.getX() - entity.getX();
		double dy = target.getEyeY() - entityarrow.getY();
		double dz = target.getZ() - entity.getZ();
		entityarrow.shoot(dx, dy + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(5);
		// The projectile is added to the shooter's level only after its owner, position, velocity
		// and damage are all set.
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
