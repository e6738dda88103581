/*
 * Registers the mod's single enchantment, "unsm", through its own deferred register in the
 * "shilkamod" namespace. UNSM.get() yields the instance only after Forge's enchantment
 * registration has run.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.enchantment.UnsmEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShilkamodModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "shilkamod");
	public static final RegistryObject<Enchantment> UNSM = REGISTRY.register("unsm", () -> new UnsmEnchantment());
}
