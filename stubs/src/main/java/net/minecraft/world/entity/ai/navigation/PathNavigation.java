// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Heads straight for its goal (no path finding), through the mob's move control, until it is within a block. */
public class PathNavigation {
	protected final Mob mob;
	private Vec3 goal;
	private Entity goalEntity;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Always true; the game returns false when no path is found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		goalEntity = null;
		speedModifier = speed;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
		goalEntity = entity;
		return true;
	}

	public boolean isDone() {
		return goal == null;
	}

	public void stop() {
		goal = null;
		goalEntity = null;
	}

	public void tick() {
		if (goalEntity != null)
			goal = goalEntity.position();
		if (goal == null)
			return;
		if (mob.position().distanceToSqr(goal) < 1)
			stop();
		else
			mob.getMoveControl().setWantedPosition(goal.x, goal.y, goal.z, speedModifier);
	}
}
