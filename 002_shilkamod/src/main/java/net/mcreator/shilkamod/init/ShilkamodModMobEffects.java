/*
 * Registers three mob effects under the shilkamod namespace in a deferred register; each effect
 * object is built from its constructor only when this register handles the registry event.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.potion.IrradiatedEMobEffect;
import net.mcreator.shilkamod.potion.IrradiatedMobEffect;
import net.mcreator.shilkamod.potion.SickMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShilkamodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "shilkamod");
	public static final DeferredHolder<MobEffect, MobEffect> SICK = REGISTRY.register("sick", SickMobEffect::new);
	/**
	 * Saved data and commands use the registry id, not the field or class name: "radioactive" is
	 * built by IrradiatedMobEffect and "irradiated" by IrradiatedEMobEffect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RADIOACTIVE = REGISTRY.register("radioactive", IrradiatedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IRRADIATED = REGISTRY.register("irradiated", IrradiatedEMobEffect::new);
}
