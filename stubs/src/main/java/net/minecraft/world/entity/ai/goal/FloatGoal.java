// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

/** Swims up in water. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean canUse() {
		return mob.isInWater();
	}

	@Override
	public void tick() {
		// Pushes up every tick; the game jumps with an 80% chance.
		mob.push(0, 0.04, 0);
	}
}
