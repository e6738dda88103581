// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer;

/** A loaded post effect; the stand-in keeps only its name. */
public class PostChain {
	private final String name;

	public PostChain(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
