// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name) {
		this.name = name;
	}

	public KeyMapping(String name, int keyCode, String category) {
		// Key code and category are ignored here.
		this(name);
	}

	public String getName() {
		return name;
	}

	public boolean isDown() {
		return down;
	}

	/** A key going down counts as a click. */
	public void setDown(boolean down) {
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
