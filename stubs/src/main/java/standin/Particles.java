// Stand-in (stubs/): where the stand-in game hands on the particles the mod spawns (nothing draws them here);
// whoever shows them (the client's particle engine, a test) adds a listener.
package standin;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Particles {
	/** One spawn: count particles spread by (dx, dy, dz) around (x, y, z), or with count 0 one moving that way at speed. */
	public record Spawn(Level level, ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public static final List<Consumer<Spawn>> LISTENERS = new CopyOnWriteArrayList<>();

	public static void spawn(Spawn spawn) {
		for (Consumer<Spawn> listener : LISTENERS)
			listener.accept(spawn);
	}
}
