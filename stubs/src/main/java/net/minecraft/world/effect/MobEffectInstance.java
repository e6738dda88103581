// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** An effect on an entity: its duration counts down one per tick of the entity. */
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	public net.minecraft.nbt.CompoundTag save() {
		net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
		tag.putString("id", effect.getRegisteredName());
		tag.putByte("amplifier", (byte) amplifier);
		tag.putInt("duration", duration);
		tag.putBoolean("ambient", ambient);
		tag.putBoolean("show_particles", visible);
		return tag;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean tick() {
		// A duration of -1 (infinite) runs out at once here; the game never counts it down.
		return --duration > 0;
	}
}
