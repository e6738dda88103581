// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla damage types the mod names. */
public interface DamageTypes {
	ResourceKey<DamageType> DROWN = key("drown");
	ResourceKey<DamageType> EXPLOSION = key("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
	ResourceKey<DamageType> ARROW = key("arrow");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> GENERIC = key("generic");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id));
	}
}
