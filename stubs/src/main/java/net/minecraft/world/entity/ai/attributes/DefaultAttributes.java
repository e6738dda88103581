// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import java.util.HashMap;
import java.util.Map;

/** The attribute sets of living entity types: the vanilla ones and those added on EntityAttributeCreationEvent. */
public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, net.minecraft.world.entity.player.Player.createAttributes().build(),
			EntityType.COW, net.minecraft.world.entity.Mob.createMobAttributes().build(), EntityType.HORSE, net.minecraft.world.entity.Mob.createMobAttributes().build(),
			EntityType.ZOMBIE, net.minecraft.world.entity.monster.Monster.createMonsterAttributes().add(Attributes.FOLLOW_RANGE, 35).build(),
			EntityType.CREEPER, net.minecraft.world.entity.monster.Monster.createMonsterAttributes().build()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		return s != null ? s : LivingEntity.createLivingAttributes().build();
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
