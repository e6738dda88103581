// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.neoforged.bus.api.Event;
import org.joml.Matrix4f;

/** Fired at each stage of drawing the level, in order. */
public class RenderLevelStageEvent extends Event {
	public enum Stage {
		AFTER_SKY, AFTER_TRANSLUCENT_BLOCKS
	}

	private final Stage stage;
	private final PoseStack poseStack;
	private final Matrix4f projectionMatrix;
	private final Camera camera;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, Matrix4f projectionMatrix, Camera camera) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.projectionMatrix = projectionMatrix;
		this.camera = camera;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public Matrix4f getProjectionMatrix() {
		return projectionMatrix;
	}

	public Camera getCamera() {
		return camera;
	}
}
