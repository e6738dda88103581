// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.neoforged.bus.api.Event;

/** Fired each client frame at each stage of drawing the level. */
public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final PoseStack poseStack;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack) {
		this.stage = stage;
		this.poseStack = poseStack;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public static class Stage {
		public static final Stage AFTER_TRANSLUCENT_BLOCKS = new Stage();
	}
}
