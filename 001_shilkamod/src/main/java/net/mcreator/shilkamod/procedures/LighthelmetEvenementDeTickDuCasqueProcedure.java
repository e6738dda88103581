package net.mcreator.shilkamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;

/**
 * Moves a light block along with the wearer: it clears the light blocks around and then places a
 * new one above the position.
 */
public class LighthelmetEvenementDeTickDuCasqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int range = 3; // Définir la portée de la transformation

		// Parcourir les blocs dans un rayon autour du joueur
		for (int offsetX = -range; offsetX <= range; offsetX++) {
			for (int offsetY = -range; offsetY <= range; offsetY++) {
				for (int offsetZ = -range; offsetZ <= range; offsetZ++) {
					// The scan covers a 7 by 7 by 7 cube, which is 343 positions, so a light block
					// left behind by movement within 3 blocks is removed.
					BlockPos posChecked = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);

					// Remplacer les blocs de lumière par le bloc de leur fluide
					if (world.m_8055_(posChecked).m_60734_() == Blocks.f_152480_) {
						// Replacing with the fluid's own block keeps water where a waterlogged
						// light block stood and leaves air otherwise.
						world.m_7731_(posChecked, world.m_6425_(posChecked).m_76188_(), 3);
					}
				}
			}
		}
		// The new light block is placed after the scan, so the scan never removes it within the
		// same call.
		BlockPos posChecked = BlockPos.m_274561_(x, y + 1, z); // Vérifier le bloc à la position y+1
		BlockState currentState = world.m_8055_(posChecked); // Récupérer l'état actuel du bloc à cette position

		// Vérifier si le bloc est de l'air ou de l'eau
		if (currentState.m_60795_() || currentState.m_60713_(Blocks.f_49990_)) {
			// Checking the fluid state rather than the block also catches blocks that hold water
			// without being the water block.
			if (world.m_6425_(posChecked).m_76152_() == Fluids.f_76193_) {
				// Placer un bloc de lumière avec un état waterlogged si c'est de l'eau
				world.m_7731_(posChecked, Blocks.f_152480_.m_49966_().m_61124_(BlockStateProperties.f_61362_, true), 3);
			} else {
				// Placer un bloc de lumière normalement
				world.m_7731_(posChecked, Blocks.f_152480_.m_49966_(), 3);
			}
		}
	}
}
