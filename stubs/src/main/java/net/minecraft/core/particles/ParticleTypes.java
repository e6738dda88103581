// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType PORTAL = new SimpleParticleType(false);
}
