/*
 * Rebuilds a pushed block's block entity on the server when a piston move ends. After finalTick it
 * takes the tag stored in PistonNbtStorage for this position, rewrites the tag's coordinates, and
 * loads a new block entity from it with the moved block state.
 */
package net.mcreator.shilkamod.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.piston.PistonMovingBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PistonMovingBlockEntity.class)
public abstract class PistonMovingBlockEntityMixin extends BlockEntity {

    /**
     * The shadowed state of the block being carried, used to load the entity.
     */
    @Shadow private BlockState movedState;

    public PistonMovingBlockEntityMixin(BlockEntityType<?> blockEntityType, net.minecraft.core.BlockPos pos, BlockState blockState) {
        super(blockEntityType, pos, blockState);
    }

    /**
     * RETURN runs this after vanilla finalTick has finished.
     */
    @Inject(method = "finalTick", at = @At("RETURN"))
    private void restoreBlockEntityData(CallbackInfo ci) {
        if (this.level != null && !this.level.isClientSide) {
            // Récupérer les NBTs sauvegardés pour cette position finale
            net.minecraft.nbt.CompoundTag tag = net.mcreator.shilkamod.util.PistonNbtStorage.getAndRemove(this.worldPosition);

            // getAndRemove clears the entry, so a later finalTick at this position finds null and
            // does nothing.
            if (tag != null) {
                // Patcher le tag
                tag.putInt("x", this.worldPosition.getX());
                tag.putInt("y", this.worldPosition.getY());
                tag.putInt("z", this.worldPosition.getZ());

                // Load new BlockEntity avec l'état du bloc déplacé
                BlockEntity newEntity = BlockEntity.loadStatic(this.worldPosition, this.movedState, tag, this.level.registryAccess());

                if (newEntity != null) {
                    this.level.setBlockEntity(newEntity);
                }
            }
        }
    }
}
