// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private PostChain postEffect;

	public void loadEffect(ResourceLocation id) {
		postEffect = new PostChain(id.toString());
	}

	public void shutdownEffect() {
		postEffect = null;
	}

	public PostChain currentEffect() {
		return postEffect;
	}
}
