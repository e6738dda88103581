// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its motion (falling 0.05 a tick); the first living entity on its way is hurt by its damage times its speed, a solid block stops it. */
public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	@Override
	public void tick() {
		baseTick();
		if (inGround || isRemoved())
			return;
		Vec3 from = position(), motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.add(motion.scale(i / (double) steps));
			// Never hits the owner; the game lets an arrow hit its owner once it has flown clear.
			for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, new net.minecraft.world.phys.AABB(at, at).inflate(0.3), e -> e != getOwner() && e.isAlive())) {
				onHitEntity(new EntityHitResult(e));
				return;
			}
			if (level().getBlockState(BlockPos.containing(at)).blocksMotion()) {
				setPos(at);
				setDeltaMovement(Vec3.ZERO);
				inGround = true;
				return;
			}
		}
		setPos(from.add(motion));
		setDeltaMovement(motion.scale(0.99).add(0, isNoGravity() ? 0 : -0.05, 0));
	}

	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		target.hurt(damageSources().arrow(this, getOwner()), (float) Math.ceil(getDeltaMovement().length() * baseDamage));
		discard();
	}
}
