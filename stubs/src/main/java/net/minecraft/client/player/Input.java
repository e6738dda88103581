// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.player;

import net.minecraft.client.Options;

/** The movement keys the player holds this tick. */
public class Input {
	public float leftImpulse, forwardImpulse;
	public boolean up, down, left, right, jumping, shiftKeyDown;

	public void tick(Options options) {
		up = options.keyUp.isDown();
		down = options.keyDown.isDown();
		left = options.keyLeft.isDown();
		right = options.keyRight.isDown();
		jumping = options.keyJump.isDown();
		shiftKeyDown = options.keyShift.isDown();
		forwardImpulse = up == down ? 0 : up ? 1 : -1;
		leftImpulse = left == right ? 0 : left ? 1 : -1;
	}
}
