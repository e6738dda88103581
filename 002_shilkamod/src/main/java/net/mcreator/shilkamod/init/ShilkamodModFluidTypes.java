/*
 * Declares the mod's deferred fluid type registry under the "shilkamod" namespace, holding a
 * single blood fluid type.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.fluid.types.BloodFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ShilkamodModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "shilkamod");
	/**
	 * The holder resolves to a BloodFluidType only once the registry has been attached and
	 * registration has run.
	 */
	public static final DeferredHolder<FluidType, FluidType> BLOOD_TYPE = REGISTRY.register("blood", BloodFluidType::new);
}
