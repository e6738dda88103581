/*
 * A harmful mob effect with no behaviour of its own; the second argument is its colour.
 */
package net.mcreator.shilkamod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IrradiatedEMobEffect extends MobEffect {
	public IrradiatedEMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684877);
	}
}
