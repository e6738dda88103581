/*
 * Each call has a 1-in-200 chance to hurt the entity for 1 point with the mod's shilkamod:s damage
 * type.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RadioactivenoProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both bounds are inclusive, so matching any single value from 1 to 200 gives the same
		// 0.5% chance; 42 is simply the value picked.
		if (Mth.nextInt(RandomSource.create(), 1, 200) == 42) {
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("shilkamod:s")))), 1);
		}
	}
}
