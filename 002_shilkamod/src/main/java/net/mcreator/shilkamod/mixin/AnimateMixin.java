package net.mcreator.shilkamod.mixin;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Le Mixin d'animation minimaliste.
 * S'applique à l'ensemble des entités.
 */
@Mixin(Entity.class)
public abstract class AnimateMixin {
}
