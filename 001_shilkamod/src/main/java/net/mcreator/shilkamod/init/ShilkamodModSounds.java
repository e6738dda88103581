/*
 * Declares three sound events in a deferred register under the shilkamod namespace, each built
 * lazily from a ResourceLocation whose path equals its registry name; matching entries are needed
 * in the mod's sounds.json for them to play.
 */
package net.mcreator.shilkamod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShilkamodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "shilkamod");
	/**
	 * SoundEvent.m_262824_ gets the same namespace and path the register uses, so the event's
	 * location matches its registry key; changing one without the other splits them.
	 */
	public static final RegistryObject<SoundEvent> LIMNONODDMEGALOVANIA = REGISTRY.register("limnonoddmegalovania", () -> SoundEvent.m_262824_(new ResourceLocation("shilkamod", "limnonoddmegalovania")));
	public static final RegistryObject<SoundEvent> ROAR = REGISTRY.register("roar", () -> SoundEvent.m_262824_(new ResourceLocation("shilkamod", "roar")));
	public static final RegistryObject<SoundEvent> ULTRALOVANIA = REGISTRY.register("ultralovania", () -> SoundEvent.m_262824_(new ResourceLocation("shilkamod", "ultralovania")));
}
