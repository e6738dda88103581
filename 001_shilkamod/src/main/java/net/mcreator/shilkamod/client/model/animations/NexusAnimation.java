/*
 * Defines a five-second looping animation that moves and rotates three model parts, "bone",
 * "bone2" and "bone3", each with its own rotation and position channel. In every channel the first
 * and last keyframes carry the same value, so the loop restarts without a jump. All keyframes use
 * linear interpolation, so between two keyframes a value moves at a constant rate.
 */
package net.mcreator.shilkamod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the shared animation constant and has no instance state.
 */
public class NexusAnimation {
	/**
	 * For "bone", the rotation goes from -2.5 to -177.5 degrees over two seconds, so at one second
	 * it is -90. From -305 at four seconds back to -2.5 at five, it turns 302.5 degrees in one
	 * second, faster than in any earlier span. Its position at three seconds falls between the
	 * keyframes at 2 and 3.4583. That span runs about 0.686 of the way, giving roughly x -2.88 and
	 * z 1.20. "bone3" is the only part that rotates on all three axes at once. Changing a keyframe
	 * time means keeping each channel's times in increasing order within the five-second length.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.withLength(5F).looping()
			.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0F, -2.5F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(2F, KeyframeAnimations.degreeVec(0F, -177.5F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(4F, KeyframeAnimations.degreeVec(0F, -305F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(5F, KeyframeAnimations.degreeVec(0F, -2.5F, 0F), AnimationChannel.Interpolations.LINEAR)}))
			.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.POSITION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.posVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(2F, KeyframeAnimations.posVec(-3F, 0F, 2F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(3.4583F, KeyframeAnimations.posVec(-2.83F, 0F, 0.83F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(4F, KeyframeAnimations.posVec(0F, 0F, -1F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(4.5417F, KeyframeAnimations.posVec(-1F, 0F, 0.54F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(5F, KeyframeAnimations.posVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)}))
			.addAnimation("bone2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0F, 2.5F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(2F, KeyframeAnimations.degreeVec(0F, -177.5F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(3.4167F, KeyframeAnimations.degreeVec(0F, -347.5F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(5F, KeyframeAnimations.degreeVec(0F, 2.5F, 0F), AnimationChannel.Interpolations.LINEAR)}))
			.addAnimation("bone2", new AnimationChannel(AnimationChannel.Targets.POSITION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.posVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(2F, KeyframeAnimations.posVec(-2F, 0F, 2F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(3.4167F, KeyframeAnimations.posVec(-2F, 0F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(5F, KeyframeAnimations.posVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)}))
			.addAnimation("bone3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0F, 5F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(2.0833F, KeyframeAnimations.degreeVec(125.5455F, -43.5976F, -28.5568F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(3.75F, KeyframeAnimations.degreeVec(176.0779F, -10.2662F, -115.6066F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(5F, KeyframeAnimations.degreeVec(0F, 5F, 0F), AnimationChannel.Interpolations.LINEAR)}))
			.addAnimation("bone3", new AnimationChannel(AnimationChannel.Targets.POSITION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.posVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(2.0833F, KeyframeAnimations.posVec(1F, 0F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(3.75F, KeyframeAnimations.posVec(1F, 0F, 1F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(5F, KeyframeAnimations.posVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)}))
			.build();
}
