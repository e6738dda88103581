package net.mcreator.shilkamod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Each "bone", "bone2" and "bone3" key must match a part name in the model. Every keyframe time
 * must stay within the length of 5.
 */
public class NexusAnimation {
	/**
	 * Each channel's keyframe at 5 repeats its value at 0, so the end pose matches the start pose.
	 * For example, "bone" rotation starts and ends at -2.5 degrees. Changing one end alone makes
	 * the cycle jump when it restarts.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(5F).m_232274_()
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(0F, -177.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(0F, -305F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5F, KeyframeAnimations.m_253186_(0F, -2.5F, 0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253126_(-3F, 0F, 2F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.4583F, KeyframeAnimations.m_253126_(-2.83F, 0F, 0.83F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.5417F, KeyframeAnimations.m_253126_(-1F, 0F, 0.54F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(0F, -177.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.4167F, KeyframeAnimations.m_253186_(0F, -347.5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5F, KeyframeAnimations.m_253186_(0F, 2.5F, 0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253126_(-2F, 0F, 2F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.4167F, KeyframeAnimations.m_253126_(-2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.0833F, KeyframeAnimations.m_253186_(125.5455F, -43.5976F, -28.5568F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.75F, KeyframeAnimations.m_253186_(176.0779F, -10.2662F, -115.6066F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.0833F, KeyframeAnimations.m_253126_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.75F, KeyframeAnimations.m_253126_(1F, 0F, 1F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232282_();
}
