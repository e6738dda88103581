// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core.particles;

import org.joml.Vector3f;

/**
 * The scale is not clamped here; the game clamps it to 0.01..4.
 */
public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {
	public static final DustParticleOptions REDSTONE = new DustParticleOptions(new Vector3f(1, 0, 0), 1);

	@Override
	public ParticleType<?> getType() {
		return ParticleTypes.DUST;
	}
}
