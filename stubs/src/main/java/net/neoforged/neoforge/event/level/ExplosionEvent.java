// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

import java.util.List;

public abstract class ExplosionEvent extends Event {
	private final Level level;
	private final Explosion explosion;

	protected ExplosionEvent(Level level, Explosion explosion) {
		this.level = level;
		this.explosion = explosion;
	}

	public Level getLevel() {
		return level;
	}

	public Explosion getExplosion() {
		return explosion;
	}

	/** Fired once the blocks an explosion will clear are known, before they are cleared. */
	public static class Detonate extends ExplosionEvent {
		public Detonate(Level level, Explosion explosion) {
			super(level, explosion);
		}

		public List<BlockPos> getAffectedBlocks() {
			return getExplosion().getToBlow();
		}
	}
}
