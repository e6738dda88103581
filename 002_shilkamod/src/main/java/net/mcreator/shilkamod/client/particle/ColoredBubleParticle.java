/*
 * Client-side particle that drifts slowly in its spawn direction with a fixed random tint and
 * fades out over a short random life. The particle engine calls the provider to spawn one, and the
 * provider passes the sprite set to the constructor. The constructor fixes size, lifetime and
 * colour. tick then advances the sprite frame, the fade and the drift every tick.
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
public class ColoredBubleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Tint channels, each chosen once in 0.4–1.0 to keep colours light, and written back every
     * tick.
     */
    private final float baseR;
    private final float baseG;
    private final float baseB;

    public static ColoredBubleParticleProvider provider(SpriteSet spriteSet) {
        return new ColoredBubleParticleProvider(spriteSet);
    }

    public static class ColoredBubleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ColoredBubleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed) {
            return new ColoredBubleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ColoredBubleParticle(ClientLevel world, double x, double y, double z,
                                   double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        float scale = 0.33F; // réduction taille

        // Size before scaling is 0.05–0.75, so the quad is about 0.017–0.25 blocks.
        this.quadSize = (0.05F + this.random.nextFloat() * 0.7F) * scale;
        this.setSize(this.quadSize, this.quadSize);

        // From 30 to 74 ticks.
        this.lifetime = 30 + this.random.nextInt(45);
        this.gravity = 0.0F;
        // No gravity and no block collision, so only the given speed and the random drift move it.
        this.hasPhysics = false;

        this.xd = vx;
        this.yd = vy;


        this.zd = vz;

        // Couleurs par particule
        this.baseR = 0.4F + this.random.nextFloat() * 0.6F;
        this.baseG = 0.4F + this.random.nextFloat() * 0.6F;
        this.baseB = 0.4F + this.random.nextFloat() * 0.6F;

        this.pickSprite(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public void tick() {
        super.tick();
        // Steps through the sprite set's frames in line with age over the lifetime.
        this.setSpriteFromAge(this.spriteSet);

        // Linear fade: with a lifetime of 60, age 30 gives alpha 0.5. The translucent render type
        // is what lets the fade show.
        this.alpha = 1.0F - ((float) this.age / this.lifetime);

        // couleur constante
        this.rCol = baseR;
        this.gCol = baseG;
        this.bCol = baseB;

        // déplacement doux
        this.xd += (this.random.nextDouble() - 0.5D) * 0.005D;
        // Adds up to ±0.0025 per axis each tick, a random walk on top of the starting speed.
        this.yd += (this.random.nextDouble() - 0.5D) * 0.005D;
        this.zd += (this.random.nextDouble() - 0.5D) * 0.005D;

        // léger amortissement de la vitesse
        this.xd *= 0.999D;
        // Each tick keeps 99.9% of the speed, so it shrinks very slowly; after 50 ticks about 95%
        // remains.
        this.yd *= 0.999D;
        this.zd *= 0.999D;
    }
}
