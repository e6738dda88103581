// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/** The vanilla particles the mod sends. */
public class ParticleTypes {
	public static final SimpleParticleType SMOKE = register("smoke");
	public static final SimpleParticleType SMALL_FLAME = register("small_flame");
	public static final SimpleParticleType SOUL = register("soul");
	public static final SimpleParticleType SOUL_FIRE_FLAME = register("soul_fire_flame");
	public static final SimpleParticleType SCULK_SOUL = register("sculk_soul");
	public static final SimpleParticleType EXPLOSION_EMITTER = register("explosion_emitter");

	private static SimpleParticleType register(String id) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, id, new SimpleParticleType(false));
	}
}
