// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;

/** Walks to the target its target goals pick and hits it. */
public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	@Override
	protected void registerGoals() {
		// The only goal here; the game's zombie also adds its own target goals.
		goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0, false));
	}
}
