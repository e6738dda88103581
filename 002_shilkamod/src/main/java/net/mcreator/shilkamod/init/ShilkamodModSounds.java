/*
 * Registers two sound events under the shilkamod namespace; each id must match an entry in the
 * mod's sound definitions to play anything.
 */
package net.mcreator.shilkamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShilkamodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "shilkamod");
	/**
	 * Variable-range events let the sound be heard farther when played at a volume above one
	 * instead of using a fixed distance.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ALERT = REGISTRY.register("alert", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shilkamod", "alert")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MISILE = REGISTRY.register("misile", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shilkamod", "misile")));
}
