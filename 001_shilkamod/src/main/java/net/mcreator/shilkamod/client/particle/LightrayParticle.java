/*
 * Implements a glowing ray particle that lives a fixed 512 ticks and rises over time. It draws
 * with the opaque sheet render type and its sprite is chosen once at creation. The provider holds
 * a sprite set and builds one particle for each spawn request using the requested position and
 * velocity.
 */
package net.mcreator.shilkamod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LightrayParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static LightrayParticleProvider provider(SpriteSet spriteSet) {
		return new LightrayParticleProvider(spriteSet);
	}

	protected LightrayParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// The lifetime is fixed, unlike the randomized lifetimes of the other particles here, so
		// every ray lasts exactly 512 ticks.
		this.lifetime = 512;
		// The base particle tick subtracts a multiple of gravity from vertical speed. A negative
		// gravity therefore adds upward speed each tick, so the ray climbs even if it spawns at
		// rest.
		this.gravity = -0.4f;
		// With physics off it does not collide with blocks, so the upward drift is never stopped
		// by a ceiling.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The sprite is picked once, and tick only calls the superclass, so the texture never
		// changes over the 512 ticks.
		this.pickSprite(spriteSet);
	}

	/**
	 * FULL_BRIGHT is the packed light value with block and sky light both at 15. The particle
	 * therefore renders fully lit whatever the surrounding light is.
	 */
	@Override
	public int getLightColor(float partialTick) {
		return LightTexture.FULL_BRIGHT;
	}

	public ParticleRenderType getRenderType() {
		// The opaque sheet is used together with the full-bright light value, so the ray draws as
		// a solid, fully lit sprite with no transparency blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}

	public static class LightrayParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LightrayParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LightrayParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
