/*
 * Makes the entity invisible; a null entity is ignored without error.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.world.entity.Entity;

public class VanshprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setInvisible(true);
	}
}
