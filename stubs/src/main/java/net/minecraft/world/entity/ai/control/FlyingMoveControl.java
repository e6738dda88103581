// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		// Ignores maxTurn and hoversInPlace, which the game uses to limit turning and gravity.
		super(mob);
	}

	@Override
	protected boolean flies() {
		return true;
	}
}
