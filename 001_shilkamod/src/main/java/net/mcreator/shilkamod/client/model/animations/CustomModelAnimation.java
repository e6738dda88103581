/*
 * Defines a looping two-second model animation for the part named "bone". The part turns about the
 * Y axis at a steady rate and sits at a fixed position offset the whole time.
 */
package net.mcreator.shilkamod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class CustomModelAnimation {
	/**
	 * Both channels are added under "bone", so they apply together. Rotation moves linearly from 0
	 * to -177.5 degrees, for example -88.75 at one second, then snaps back to 0 when the loop
	 * restarts. The one-keyframe position channel holds (1, 0, 0) throughout.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.withLength(2F).looping()
			.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(2F, KeyframeAnimations.degreeVec(0F, -177.5F, 0F), AnimationChannel.Interpolations.LINEAR)}))
			.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.POSITION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.posVec(1F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)}))
			.build();
}
