// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.HashSet;
import java.util.Set;

/** A tag and, in the stand-in, its members (the vanilla ones the jobs meet). */
public class TagKey<T> {
	public final ResourceLocation location;
	public final Set<T> members = new HashSet<>();

	private TagKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		// The registry is ignored, and keys are not equal by value as the game's are.
		return new TagKey<>(location);
	}
}
