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
 * Unlike the other particles here, this one picks its sprite by age rather than once. The
 * constructor picks the first frame so the particle has a sprite before its first tick.
 */
@OnlyIn(Dist.CLIENT)
public class NoxiusGasParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static NoxiusGasParticleProvider provider(SpriteSet spriteSet) {
		return new NoxiusGasParticleProvider(spriteSet);
	}

	protected NoxiusGasParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		this.f_107225_ = 24;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * The sprite is re-picked only after the base tick runs, and only while the checked flag is
	 * false. Reordering these steps would pick a frame from the previous tick's age.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			this.m_108339_(this.spriteSet);
		}
	}

	/**
	 * One provider is built per sprite set. Each particle it creates shares that set.
	 */
	public static class NoxiusGasParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NoxiusGasParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NoxiusGasParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
