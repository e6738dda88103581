/*
 * Declares the particle types under the shilkamod namespace through a deferred register. Each type
 * is a SimpleParticleType, which carries no extra spawn data beyond position and velocity. How
 * each type looks comes from the provider that ShilkamodModParticles attaches to it on the client.
 */
package net.mcreator.shilkamod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShilkamodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "shilkamod");
	/**
	 * The boolean is the override-limiter flag: false means the particle obeys the client's
	 * particle setting and is skipped when spawned too far from the camera.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHTRAY = REGISTRY.register("lightray", () -> new SimpleParticleType(false));
	/**
	 * With true, the client spawns this particle even beyond the normal distance limit and at
	 * reduced particle settings, so overuse can hurt frame rate.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ERRORERROREROOR = REGISTRY.register("errorerroreroor",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BIGSMOKE = REGISTRY.register("bigsmoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RAY_1 = REGISTRY.register("ray_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STONEBREAK = REGISTRY.register("stonebreak", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NOXIUS_GAS = REGISTRY.register("noxius_gas", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TARPARTICLE = REGISTRY.register("tarparticle", () -> new SimpleParticleType(true));
	/**
	 * These last five types use false and are dropped by the usual distance and setting checks.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOO_SPALCH = REGISTRY.register("goo_spalch", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COLORED_BUBLE = REGISTRY.register("colored_buble", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUBLEPING = REGISTRY.register("bubleping", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHOCK_WAVE = REGISTRY.register("shock_wave", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FISSION_SHRUM = REGISTRY.register("fission_shrum", () -> new SimpleParticleType(false));
}
