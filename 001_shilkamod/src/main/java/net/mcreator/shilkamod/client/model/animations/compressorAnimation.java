package net.mcreator.shilkamod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * "bone4" must match a part name in the model.
 */
public class compressorAnimation {
	/**
	 * Position drops to -30 by 0.75, holds there until 1, and returns to 0 at 2. The final value
	 * equals the first, so the motion ends where it began.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(2F).m_232274_()
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, -30F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1F, KeyframeAnimations.m_253126_(0F, -30F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232282_();
}
