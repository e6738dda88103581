/*
 * A pathfinding mob that ignores gravity from construction onward. Otherwise it has the default
 * mob attribute set and no behaviour of its own.
 */
package net.mcreator.shilkamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class DroneEntity extends PathfinderMob {
	public DroneEntity(EntityType<DroneEntity> type, Level world) {
		super(type, world);
		// It flies where the drone procedure steers it.
		this.setNoGravity(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
