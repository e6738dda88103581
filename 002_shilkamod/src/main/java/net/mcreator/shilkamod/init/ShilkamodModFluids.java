/*
 * Registers the blood source fluid and the flowing blood fluid under the mod id. BloodFluid's
 * shared properties point back to both holders, so the two must stay registered together.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.ShilkamodMod;
import net.mcreator.shilkamod.fluid.BloodFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShilkamodModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, ShilkamodMod.MODID);
	/**
	 * Each supplier builds a new fluid instance when the registry fires, not when this class
	 * loads.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> BLOOD = REGISTRY.register("blood", () -> new BloodFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BLOOD = REGISTRY.register("flowing_blood", () -> new BloodFluid.Flowing());
}
