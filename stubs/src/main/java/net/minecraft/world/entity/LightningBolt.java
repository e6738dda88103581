// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A bolt that lasts two ticks. */
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/**
	 * Ignored: this stub's bolt never burns or hurts anything, unlike the game's.
	 */
	public void setVisualOnly(boolean visualOnly) {
	}

	@Override
	public void tick() {
		if (++tickCount > 2)
			discard();
	}
}
