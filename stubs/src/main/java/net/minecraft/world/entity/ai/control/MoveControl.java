// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Turns a wanted position into the mob's motion for one tick (along the ground; in the air for a flier). */
public class MoveControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public boolean hasWanted() {
		return hasWanted;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		hasWanted = true;
	}

	protected boolean flies() {
		return false;
	}

	public void tick() {
		if (!hasWanted)
			return;
		hasWanted = false;
		double dx = wantedX - mob.getX(), dy = flies() ? wantedY - mob.getY() : 0, dz = wantedZ - mob.getZ();
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (d < 1.0E-4)
			return;
		double v = Math.min(d, speedModifier * mob.getAttributeValue(flies() && !mob.onGround() ? Attributes.FLYING_SPEED : Attributes.MOVEMENT_SPEED));
		mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		// Sets motion directly; the game sets walk speed and forward input instead.
		mob.setDeltaMovement(dx / d * v, flies() ? dy / d * v : mob.getDeltaMovement().y, dz / d * v);
	}
}
