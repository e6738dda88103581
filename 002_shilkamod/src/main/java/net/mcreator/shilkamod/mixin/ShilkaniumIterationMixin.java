package net.mcreator.shilkamod.mixin;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Le Mixin d'itération minimal.
 * S'applique à toutes les entités.
 */
@Mixin(Entity.class)
public abstract class ShilkaniumIterationMixin {
}
