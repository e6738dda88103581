/*
 * Implements a short gas puff that plays through its sprite set as it ages, drifting at its spawn
 * velocity and colliding with blocks. The constructor picks the first frame from its age. The
 * provider holds one sprite set and builds a particle per spawn request.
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
public class NoxiusGasParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static NoxiusGasParticleProvider provider(SpriteSet spriteSet) {
		return new NoxiusGasParticleProvider(spriteSet);
	}

	protected NoxiusGasParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// The quad is doubled from the superclass default, while the collision box stays at 0.2 by
		// 0.2.
		this.quadSize *= 2f;
		// A fixed 24-tick life also fixes the animation length. If the set held eight sprites,
		// each would show for about three ticks.
		this.lifetime = 24;
		this.gravity = 0.0F;
		// Physics on means the puff stops against blocks, and with zero gravity it neither falls
		// nor rises unless it was spawned moving.
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The frame is chosen from age over lifetime, so at age 0 this gives the first sprite.
		this.setSpriteFromAge(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick can mark the particle removed once its age reaches the lifetime. The check
		// skips updating the sprite on that final tick.
		if (!this.removed) {
			this.setSpriteFromAge(this.spriteSet);
		}
	}

	public static class NoxiusGasParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NoxiusGasParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NoxiusGasParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
