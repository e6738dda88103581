// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core.particles;

/** The vanilla particles the mod sends. */
public class ParticleTypes {
	public static final SimpleParticleType EXPLOSION = new SimpleParticleType(true);
	public static final SimpleParticleType FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType LARGE_SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType(true);
	public static final SimpleParticleType LAVA = new SimpleParticleType(false);
	public static final SimpleParticleType END_ROD = new SimpleParticleType(false);
	public static final SimpleParticleType FLASH = new SimpleParticleType(false);
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType(true);
	public static final SimpleParticleType REVERSE_PORTAL = new SimpleParticleType(false);
}
