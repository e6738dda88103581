package net.mcreator.shilkamod.mixin;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.piston.PistonStructureResolver;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets pistons move blocks that have block entities, carrying their data across by destination
 * position.
 */
@Mixin(PistonBaseBlock.class)
public abstract class PistonBaseBlockMixin {

    // Autoriser les pistons à pousser les blocs ayant une BlockEntity
    @Inject(method = "isPushable", at = @At("HEAD"), cancellable = true)
    private static void allowBlockEntitiesToMove(BlockState blockState, net.minecraft.world.level.Level level, BlockPos pos, Direction moveDir, boolean allowDestroy, Direction pistonDirection, CallbackInfoReturnable<Boolean> cir) {
        // Negative destroy speed marks unbreakable blocks like bedrock, which stay unmovable;
        // other blocks fall through to vanilla checks.
        if (blockState.hasBlockEntity() && blockState.getDestroySpeed(level, pos) >= 0.0F) {
            // On retourne VRAI dès que le bloc a une BlockEntity et n'est pas incassable.
            cir.setReturnValue(true);
        }
    }

    // Capture les NBTs des BlockEntity avant que le piston ne déplace les blocs
    @Inject(method = "moveBlocks", at = @At("HEAD"))
    private void captureNbtBeforeMove(Level level, BlockPos pos, Direction direction, boolean extending, CallbackInfoReturnable<Boolean> cir) {
        // A separate resolver repeats vanilla's structure search so the saved positions match the
        // blocks vanilla will move.
        PistonStructureResolver resolver = new PistonStructureResolver(level, pos, direction, extending);
        if (resolver.resolve()) {
            List<BlockPos> toPush = resolver.getToPush();
            // En rétractation, les blocs se déplacent dans le sens opposé
            Direction pushDirection = extending ? direction : direction.getOpposite();

            // Saves and removes all block entities before vanilla clears the source blocks, so
            // containers do not drop their contents.
            for (BlockPos sourcePos : toPush) {
                BlockEntity be = level.getBlockEntity(sourcePos);
                if (be != null) {
                    // Keys storage by the destination, which the moving-block entity looks up when
                    // it lands.
                    BlockPos destPos = sourcePos.relative(pushDirection);
                    // Capture les NBTs
                    net.minecraft.nbt.CompoundTag tag = be.saveWithFullMetadata(level.registryAccess());
                    // Only the server stores, as only the server restores.
                    if (!level.isClientSide)
                        net.mcreator.shilkamod.util.PistonNbtStorage.saveNbt(destPos, tag);

                    // Retire la BlockEntity de sa position d'origine
                    level.removeBlockEntity(sourcePos);
                }
            }
        }
    }
}
