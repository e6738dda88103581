/*
 * Forwards the level and position unchanged to NexussphereProcedure.execute, which does all the
 * work.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NexusChaqueMiseAJourDeTickDeLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NexussphereProcedure.execute(world, x, y, z);
	}
}
