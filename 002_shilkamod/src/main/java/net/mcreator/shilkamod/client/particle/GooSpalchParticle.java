/*
 * Implements a client-side textured particle. A provider created with a SpriteSet turns each spawn
 * call into one particle with the caller's position and velocity and a random sprite from that
 * set. All particles share the provider's set.
 */
package net.mcreator.shilkamod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GooSpalchParticle extends TextureSheetParticle {
	public static GooSpalchParticleProvider provider(SpriteSet spriteSet) {
		return new GooSpalchParticleProvider(spriteSet);
	}

	/**
	 * Keeps the SpriteSet given at registration; createParticle reads nothing from typeIn, since a
	 * SimpleParticleType carries no parameters.
	 */
	public static class GooSpalchParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GooSpalchParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GooSpalchParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GooSpalchParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Set after super(world, x, y, z), so the speeds arrive unchanged: zSpeed 0.2 shifts the
		// particle 0.2 blocks along z on its first tick before friction reduces it.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Chooses one sprite at random from the set rather than animating through the set's
		// frames.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Rendered in the opaque particle pass, without alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
