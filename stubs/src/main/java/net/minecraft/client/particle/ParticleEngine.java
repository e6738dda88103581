// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Creates particles with the provider registered for their type and ticks them until they are removed. */
public class ParticleEngine {
	/** The providers registered on the client (the mod's come from RegisterParticleProvidersEvent). */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	/** The particles alive, oldest first. */
	public final List<Particle> particles = new ArrayList<>();
	/** The type each particle alive was created for. */
	public final Map<Particle, ParticleType<?>> types = new IdentityHashMap<>();
	private final ClientLevel level;
	private final RandomSource random = RandomSource.create();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** The sprites are art: every type gets one blank sprite. */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite blank = new TextureAtlasSprite(ResourceLocation.withDefaultNamespace("missingno"));
		PROVIDERS.put(type, registration.create(new SpriteSet() {
			@Override
			public TextureAtlasSprite get(int age, int lifetime) {
				return blank;
			}

			@Override
			public TextureAtlasSprite get(RandomSource random) {
				return blank;
			}
		}));
	}

	/** Made by the type's provider; a type without one (a vanilla type) gets a plain particle moving at that speed. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.getType());
		// The game makes nothing for a type without a provider and returns null.
		Particle particle = provider != null ? provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed) : new PlainParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			// No cap on live particles; the game keeps at most 16384 per render type, dropping the
			// oldest.
			particles.add(particle);
			types.put(particle, options.getType());
		}
		return particle;
	}

	/** What a type without a provider makes: a plain particle moving at the speed it was given. */
	static class PlainParticle extends Particle {
		PlainParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			super(level, x, y, z);
			this.xd = xd;
			this.yd = yd;
			this.zd = zd;
		}

		@Override
		public ParticleRenderType getRenderType() {
			return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
		}
	}

	/** What the client does with a particle spawn its server sends (the packet's handler): count 0 is one particle moving
	 * along (dx, dy, dz) * speed; otherwise count particles spread around the point with random motion of that speed. */
	public void handle(standin.Particles.Spawn spawn) {
		if (spawn.level() != level.serverLevel())
			return;
		if (spawn.count() == 0) {
			createParticle(spawn.options(), spawn.x(), spawn.y(), spawn.z(), spawn.dx() * spawn.speed(), spawn.dy() * spawn.speed(), spawn.dz() * spawn.speed());
			return;
		}
		for (int i = 0; i < spawn.count(); i++)
			createParticle(spawn.options(), spawn.x() + random.nextGaussian() * spawn.dx(), spawn.y() + random.nextGaussian() * spawn.dy(), spawn.z() + random.nextGaussian() * spawn.dz(),
					random.nextGaussian() * spawn.speed(), random.nextGaussian() * spawn.speed(), random.nextGaussian() * spawn.speed());
	}

	public void tick() {
		for (Particle particle : List.copyOf(particles))
			particle.tick();
		particles.removeIf(p -> !p.isAlive());
		types.keySet().removeIf(p -> !p.isAlive());
	}
}
