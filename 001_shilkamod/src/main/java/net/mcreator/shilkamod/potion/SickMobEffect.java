/*
 * Defines a harmful mob effect with a fixed colour value; its constructor calls m_19472_ twice to
 * attach additive attribute modifiers of -0.3 and -1.0, each tied to its own fixed UUID string.
 */
package net.mcreator.shilkamod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SickMobEffect extends MobEffect {
	public SickMobEffect() {
		super(MobEffectCategory.HARMFUL, -16728818);
		this.m_19472_(Attributes.f_22276_, "9e4deec9-4c91-3445-a0d6-4fa173309710", -0.3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "f9ced3e8-2f91-3d21-bd66-9749b2a0eac5", -1.0, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Returns true for every duration and amplifier, whatever values are passed.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
