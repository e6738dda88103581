// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

/** Now and then walks to a random spot within 10 blocks. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextInt(120) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(21) - 10, mob.getY(), mob.getZ() + mob.getRandom().nextInt(21) - 10, speedModifier);
	}
}
