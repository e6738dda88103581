// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/** A stack of model transforms, with real matrix maths. */
public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

	public void pushPose() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void popPose() {
		poses.pop();
	}

	private Matrix4f pose() {
		return poses.peek();
	}

	public Pose last() {
		return new Pose(pose());
	}

	/**
	 * No normal matrix in this stub, unlike the game's Pose.
	 */
	public record Pose(Matrix4f pose) {
	}

	public void translate(double x, double y, double z) {
		pose().translate((float) x, (float) y, (float) z);
	}

	public void scale(float x, float y, float z) {
		pose().scale(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		pose().rotate(rotation);
	}
}
