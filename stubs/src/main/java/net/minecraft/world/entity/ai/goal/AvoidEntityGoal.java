// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import java.util.Comparator;

/** Flees the nearest entity of a class within maxDist: the mob heads straight away from it at 0.1 x the walk speed modifier per tick. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	private T toAvoid;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		// sprintSpeedModifier is ignored; the game sprints when the threat is within 7 blocks.
		this.walkSpeedModifier = walkSpeedModifier;
	}

	@Override
	public boolean canUse() {
		toAvoid = mob.level().getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(maxDist), e -> e != mob && e.isAlive() && e.distanceTo(mob) <= maxDist).stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(mob))).orElse(null);
		return toAvoid != null;
	}

	@Override
	public void start() {
		Vec3 away = mob.position().subtract(toAvoid.position());
		away = new Vec3(away.x, 0, away.z).normalize().scale(0.1 * walkSpeedModifier);
		mob.setDeltaMovement(away.x, mob.getDeltaMovement().y, away.z);
	}
}
