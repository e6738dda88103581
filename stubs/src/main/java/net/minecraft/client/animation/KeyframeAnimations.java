// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

import java.util.List;
import java.util.Map;

public class KeyframeAnimations {
	/** Applies the animation's value at that time (looping animations wrap) onto the model's parts. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTimeMs, float scale, Vector3f cache) {
		float seconds = accumulatedTimeMs / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
			float t = seconds;
			model.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				int current = 0;
				while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= t)
					current++;
				int target = Math.min(keyframes.length - 1, current + 1);
				float span = keyframes[target].timestamp() - keyframes[current].timestamp();
				float alpha = target == current || span <= 0 ? 0 : Math.min(1, Math.max(0, (t - keyframes[current].timestamp()) / span));
				keyframes[target].interpolation().apply(cache, alpha, keyframes, current, target, scale);
				channel.target().apply(part, cache);
			}));
		}
	}

	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}
}
