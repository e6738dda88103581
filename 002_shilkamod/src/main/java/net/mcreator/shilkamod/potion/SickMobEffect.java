/*
 * Defines a harmful mob effect that lowers maximum health by 0.3 and armor by 1 while it is
 * active.
 */
package net.mcreator.shilkamod.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SickMobEffect extends MobEffect {

	public SickMobEffect() {
		super(MobEffectCategory.HARMFUL, -16728818);

		// Each modifier needs its own id. Vanilla scales the amount by the amplifier plus one, so
		// amplifier 1 gives -0.6 health and -2 armor.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("shilkamod", "effect.sick_0"), -0.3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("shilkamod", "effect.sick_1"), -1, AttributeModifier.Operation.ADD_VALUE);
	}
}
