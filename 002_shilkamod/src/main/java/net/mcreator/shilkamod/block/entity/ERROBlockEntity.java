/*
 * A block entity with no stored data or logic. It binds its position and state to the registered
 * `ERRO` block entity type, so `ERROBlock` can create one for each placed block.
 */
package net.mcreator.shilkamod.block.entity;

import net.mcreator.shilkamod.init.ShilkamodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ERROBlockEntity extends BlockEntity {
	public ERROBlockEntity(BlockPos position, BlockState state) {
		super(ShilkamodModBlockEntities.ERRO.get(), position, state);
	}
}
