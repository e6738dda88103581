// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** The client's key bindings (the game's and those the mod registers); the console's keys word holds some of them down. */
public class Options {
	public final KeyMapping keyUp = new KeyMapping("forward"), keyDown = new KeyMapping("back"), keyLeft = new KeyMapping("left"), keyRight = new KeyMapping("right");
	public final KeyMapping keyJump = new KeyMapping("jump"), keyShift = new KeyMapping("sneak"), keySprint = new KeyMapping("sprint");
	public final KeyMapping keyAttack = new KeyMapping("attack"), keyUse = new KeyMapping("use");
	/**
	 * A List here; the game's field is a KeyMapping array.
	 */
	public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keyUp, keyDown, keyLeft, keyRight, keyJump, keyShift, keySprint, keyAttack, keyUse));
}
