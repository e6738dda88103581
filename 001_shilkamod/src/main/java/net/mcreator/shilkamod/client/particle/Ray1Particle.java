/*
 * Implements a long-lived translucent ray particle with a randomized lifetime. It has no gravity
 * and no block collision, so it moves only at the velocity it was spawned with. Its sprite is
 * chosen once at creation. The provider holds a sprite set and builds one particle for each spawn
 * request.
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
public class Ray1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Ray1ParticleProvider provider(SpriteSet spriteSet) {
		return new Ray1ParticleProvider(spriteSet);
	}

	protected Ray1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// nextInt(2400) yields 0 to 2399, so the sum spans -400 to 1999. Math.max clamps that to 1
		// to 1999 ticks, and any draw below 400 gives a one-tick particle.
		this.lifetime = Math.max(1, 800 + (this.random.nextInt(2400) - 1200));
		this.gravity = 0.0F;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The sprite is picked once here and never re-chosen in tick, so each ray keeps one
		// texture for its whole life.
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
	}

	/**
	 * Shares its single sprite set with every particle it creates.
	 */
	public static class Ray1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Ray1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Ray1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
