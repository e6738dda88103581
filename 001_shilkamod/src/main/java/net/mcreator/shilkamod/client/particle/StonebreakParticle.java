/*
 * Implements a small, short-lived debris particle that falls under full gravity and collides with
 * blocks. It draws with the opaque sheet render type and keeps one sprite chosen at creation. The
 * provider holds a sprite set and builds one particle for each spawn request.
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
public class StonebreakParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static StonebreakParticleProvider provider(SpriteSet spriteSet) {
		return new StonebreakParticleProvider(spriteSet);
	}

	protected StonebreakParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// nextInt(40) yields 0 to 39, so the sum ranges from -5 to 34. Math.max clamps this to 1
		// to 34 ticks, and the six draws 0 through 5 all give a one-tick particle.
		this.lifetime = Math.max(1, 15 + (this.random.nextInt(40) - 20));
		// Gravity 1 pulls the fragment down every tick, starting from whatever vertical speed it
		// was spawned with.
		this.gravity = 1F;
		// Physics on lets falling fragments land on blocks instead of passing through them.
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}

	/**
	 * Hands its one sprite set to every particle it creates, so all fragments share the same
	 * textures.
	 */
	public static class StonebreakParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StonebreakParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StonebreakParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
