/*
 * Implements a large, long-lived translucent smoke particle. Its provider holds a sprite set and
 * builds one particle for each spawn request. Each particle drifts at the velocity it was spawned
 * with, with no gravity and no block collision. Its single sprite is chosen once at creation.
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
public class BigsmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BigsmokeParticleProvider provider(SpriteSet spriteSet) {
		return new BigsmokeParticleProvider(spriteSet);
	}

	protected BigsmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// The inherited quad size is scaled 40 times, which makes this particle far larger on
		// screen than the collision box set above.
		this.quadSize *= 40f;
		// nextInt(1600) yields 0 to 1599, so the sum ranges from -400 to 1199. Math.max clamps it
		// to 1 to 1199 ticks, and any draw below 400 gives a one-tick particle.
		this.lifetime = Math.max(1, 400 + (this.random.nextInt(1600) - 800));
		this.gravity = 0.0F;
		// With physics off and gravity zero, the spawn velocity alone sets the drift, and it
		// passes through blocks.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The sprite is picked once here and tick never changes it, so the frame stays the same
		// for the whole life.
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
	 * Keeps one sprite set and passes it to every particle it creates, so all smoke from this
	 * provider draws from the same textures.
	 */
	public static class BigsmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BigsmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BigsmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
