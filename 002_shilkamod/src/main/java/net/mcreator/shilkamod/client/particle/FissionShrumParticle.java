/*
 * Client-side particle drawn very large and colliding with blocks, whose colour shifts from yellow
 * through orange and red to white over a widely random lifetime. The provider passes each spawn
 * request and the sprite set to the constructor, which sets size, lifetime, speed and the starting
 * yellow. tick then recomputes the colour every tick from the share of the lifetime already
 * passed.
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
public class FissionShrumParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static FissionShrumParticleProvider provider(SpriteSet spriteSet) {
        return new FissionShrumParticleProvider(spriteSet);
    }

    public static class FissionShrumParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public FissionShrumParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn,
                                       double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed) {
            return new FissionShrumParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected FissionShrumParticle(ClientLevel world, double x, double y, double z,
                                   double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0.2F, 0.2F);
        // Thirty times the base class's random quad size for the drawn sprite; the 0.2 box set
        // just before is what collides.
        this.quadSize *= 30.0F;

        // 400 ticks ±700, au minimum 1 tick (1–1099 ticks)
        this.lifetime = Math.max(1, 400 + (random.nextInt(1400) - 700));

        this.gravity = 0.0F;
        // Block collision is on, so the particle stops against terrain instead of passing through
        // it.
        this.hasPhysics = true;

        this.xd = vx;
        this.yd = vy;
        this.zd = vz;

        // Chosen once; no later call changes the sprite.
        this.pickSprite(spriteSet);

        // Jaune au départ
        this.rCol = 1.0F;
        this.gCol = 1.0F;
        this.bCol = 0.0F;
    }

    @Override
    public ParticleRenderType getRenderType() {
        // Opaque type, so colour alone marks the phase; alpha plays no part.
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public void tick() {
        super.tick();

        // Progression de 0 → 1
        float lifeRatio = (float) this.age / (float) this.lifetime;

        // The ratio grows from 0 towards 1; with a lifetime of 100 and age 50 it is 0.5.
        if (lifeRatio < 0.33f) {
            // 0 → 33% : jaune → orange (vert descend)
            float pct = lifeRatio / 0.33f;
            this.rCol = 1.0f;
            this.gCol = lerp(1.0f, 0.5f, pct);
            this.bCol = 0.0f;
        } else if (lifeRatio < 0.66f) {
            // 33 → 66% : orange → rouge (vert descend)
            float pct = (lifeRatio - 0.33f) / 0.33f;
            this.rCol = 1.0f;
            // Example: at ratio 0.5, pct = 0.17 / 0.33 ≈ 0.52, so green is about 0.24, a dark
            // orange-red.
            this.gCol = lerp(0.5f, 0.0f, pct);
            this.bCol = 0.0f;
        } else {
            // 66 → 100% : rouge → blanc (vert et bleu montent)
            float pct = (lifeRatio - 0.66f) / 0.34f;
            this.rCol = 1.0f;
            // The last phase spans 0.34, so pct reaches 1 when the ratio does and the colour ends
            // on full white.
            this.gCol = lerp(0.0f, 1.0f, pct);
            this.bCol = lerp(0.0f, 1.0f, pct);
        }
    }

    /**
     * Linear interpolation: pct 0 gives start, pct 1 gives end, and 0.5 gives the midpoint.
     */
    private float lerp(float start, float end, float pct) {
        return start + pct * (end - start);
    }
}
