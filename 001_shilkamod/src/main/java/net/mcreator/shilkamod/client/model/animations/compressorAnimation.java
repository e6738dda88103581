/*
 * Defines a two-second looping animation that moves "bone4" straight along Y. It travels to -30 in
 * 0.75 seconds, holds there until one second, then takes a full second to return to 0.
 */
package net.mcreator.shilkamod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class compressorAnimation {
	/**
	 * The two equal keyframes at 0.75 and 1 create the pause. At 0.375 seconds the linear blend
	 * puts the part at -15, and the slower return puts it at -15 again at 1.5 seconds.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.withLength(2F).looping()
			.addAnimation("bone4", new AnimationChannel(AnimationChannel.Targets.POSITION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.posVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(0.75F, KeyframeAnimations.posVec(0F, -30F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1F, KeyframeAnimations.posVec(0F, -30F, 0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(2F, KeyframeAnimations.posVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)}))
			.build();
}
