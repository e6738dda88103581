// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core.particles;

/** The vanilla particle types the mod names. */
public class ParticleTypes {
	public static final SimpleParticleType SPLASH = new SimpleParticleType(false);
	public static final SimpleParticleType RAIN = new SimpleParticleType(false);
}
