// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

import java.util.EnumSet;

/** From the ground, now and then leaps at a target 2 to 4 blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		setFlags(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		if (target == null || !mob.onGround())
			return false;
		double d = mob.distanceToSqr(target);
		return d >= 4 && d <= 16 && mob.getRandom().nextInt(5) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.onGround();
	}

	@Override
	public void start() {
		Vec3 to = new Vec3(mob.getTarget().getX() - mob.getX(), 0, mob.getTarget().getZ() - mob.getZ()).normalize().scale(0.4);
		mob.setDeltaMovement(to.x, yd, to.z);
	}
}
