/*
 * Declares six particle types in a deferred register under the shilkamod namespace. Each
 * RegistryObject is only a handle, so its get() works only after the register has been attached to
 * the mod event bus and the registry event has run.
 */
package net.mcreator.shilkamod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShilkamodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "shilkamod");
	/**
	 * The constructor flag is false only for lightray and true for the other five; the game reads
	 * it, this class does not.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHTRAY = REGISTRY.register("lightray", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ERRORERROREROOR = REGISTRY.register("errorerroreroor", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIGSMOKE = REGISTRY.register("bigsmoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RAY_1 = REGISTRY.register("ray_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STONEBREAK = REGISTRY.register("stonebreak", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NOXIUS_GAS = REGISTRY.register("noxius_gas", () -> new SimpleParticleType(true));
}
