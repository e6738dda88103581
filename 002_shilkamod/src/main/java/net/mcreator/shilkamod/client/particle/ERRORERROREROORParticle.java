/*
 * Client-side particle that keeps its spawn speed with no gravity or block collision, shows one
 * sprite chosen at random from its set, and lives one to three seconds. The provider hands each
 * spawn request and the sprite set to the constructor. tick adds nothing to the inherited update,
 * so colour, size and sprite stay as they were at creation.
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
public class ERRORERROREROORParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static ERRORERROREROORParticleProvider provider(SpriteSet spriteSet) {
        return new ERRORERROREROORParticleProvider(spriteSet);
    }

    public static class ERRORERROREROORParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ERRORERROREROORParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn,
                                       double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed) {
            return new ERRORERROREROORParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ERRORERROREROORParticle(ClientLevel world, double x, double y, double z,
                                      double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        // Sets a 0.2-block box for the particle's bounds, which is separate from the drawn quad
        // size.
        this.setSize(0.2F, 0.2F);
        // Triples the random quad size the base class chose, so the drawn sprite grows while the
        // box stays at 0.2.
        this.quadSize *= 3.0F;

        // 40 ticks ±20 = 20–59 ticks (1–3 sec)
        this.lifetime = Math.max(1, 40 + (random.nextInt(40) - 20));

        this.gravity = 0.0F;
        this.hasPhysics = false;

        this.xd = vx;
        this.yd = vy;
        this.zd = vz;

        // Picked once at random; tick never calls setSpriteFromAge, so the image does not animate.
        this.pickSprite(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType() {
        // Opaque rendering ignores alpha, so this particle cannot fade.
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public void tick() {
        super.tick();
    }
}
