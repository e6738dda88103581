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

/**
 * The constructor spreads lifetimes widely and scales the base size by 40.
 */
@OnlyIn(Dist.CLIENT)
public class BigsmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BigsmokeParticleProvider provider(SpriteSet spriteSet) {
		return new BigsmokeParticleProvider(spriteSet);
	}

	protected BigsmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 40f;
		// The random draw is 0..1599, so the sum ranges from -400 to 1199. About a quarter of
		// draws, any value up to 400, give zero or less and are clamped to 1. That is the only
		// reason Math.max is there.
		this.f_107225_ = Math.max(1, 400 + (this.f_107223_.m_188503_(1600) - 800));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = (double) vx * 1.0;
		this.f_107216_ = (double) vy * 1.0;
		this.f_107217_ = (double) vz * 1.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

	/**
	 * One provider is built per sprite set. Each particle it creates shares that set.
	 */
	public static class BigsmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BigsmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BigsmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
