/*
 * A harmful mob effect with no behaviour of its own; the second argument is its colour.
 */
package net.mcreator.shilkamod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IrradiatedMobEffect extends MobEffect {
	public IrradiatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369549);
	}
}
