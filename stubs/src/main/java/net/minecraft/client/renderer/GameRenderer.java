// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private PostChain postEffect;
	private final net.minecraft.client.Camera mainCamera = new net.minecraft.client.Camera();

	public net.minecraft.client.Camera getMainCamera() {
		return mainCamera;
	}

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
