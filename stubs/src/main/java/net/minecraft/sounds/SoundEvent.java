// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation getLocation, float range) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation id) {
		return new SoundEvent(id, 16f);
	}

	public static SoundEvent createFixedRangeEvent(ResourceLocation id, float range) {
		return new SoundEvent(id, range);
	}
}
