/*
 * Defines a particle type and its provider in the same pattern as the other particle classes. The
 * constructor stores the sprite set, sets inherited members from fixed numbers, stores the three
 * spawn velocities, and makes an inherited call with the sprite set. The provider creates one
 * particle per request, passing along its own sprite set.
 */
package net.mcreator.shilkamod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ERRORERROREROORParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ERRORERROREROORParticleProvider provider(SpriteSet spriteSet) {
		return new ERRORERROREROORParticleProvider(spriteSet);
	}

	protected ERRORERROREROORParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// An inherited field is multiplied by 3 rather than overwritten, so the value set by the
		// superclass constructor still counts.
		this.f_107663_ *= 3f;
		// The result is 40 plus the call's result minus 20, and Math.max keeps it at 1 or more.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// The three velocity arguments are stored in x, y, z order in three inherited fields.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only delegates to the superclass, so per-tick behaviour is unchanged.
		super.m_5989_();
	}

	public static class ERRORERROREROORParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ERRORERROREROORParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Every particle built here shares the provider's single sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ERRORERROREROORParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
