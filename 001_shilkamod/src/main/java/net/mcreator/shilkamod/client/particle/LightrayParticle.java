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
 * The particle has a fixed lifetime of 512, a negative value in the slot the other particles set
 * to 0 or 1, and constant full brightness.
 */
@OnlyIn(Dist.CLIENT)
public class LightrayParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static LightrayParticleProvider provider(SpriteSet spriteSet) {
		return new LightrayParticleProvider(spriteSet);
	}

	protected LightrayParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 512;
		this.f_107226_ = -0.4f;
		this.f_107219_ = false;
		this.f_107215_ = (double) vx * 1.0;
		this.f_107216_ = (double) vy * 1.0;
		this.f_107217_ = (double) vz * 1.0;
		this.m_108335_(spriteSet);
	}

	/**
	 * 15728880 is 0xF000F0, the packed light value with block and sky light both at 15. The
	 * particle therefore renders fully lit whatever the surrounding light is.
	 */
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

	/**
	 * One provider is built per sprite set. Each particle it creates shares that set.
	 */
	public static class LightrayParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LightrayParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LightrayParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
