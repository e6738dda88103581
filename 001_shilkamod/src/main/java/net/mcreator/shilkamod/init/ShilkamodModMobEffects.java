/*
 * Registers SICK as the mod's single mob effect on a DeferredRegister for the shilkamod namespace.
 * SickMobEffect is constructed only when Forge fires mob effect registration.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.potion.SickMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShilkamodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "shilkamod");
	public static final RegistryObject<MobEffect> SICK = REGISTRY.register("sick", SickMobEffect::new);
}
