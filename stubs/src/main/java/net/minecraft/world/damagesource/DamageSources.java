// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

/** Makes the damage sources of each vanilla type. */
public class DamageSources {
	public DamageSource generic() {
		return new DamageSource(DamageTypes.GENERIC, null, null);
	}

	public DamageSource drown() {
		return new DamageSource(DamageTypes.DROWN, null, null);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource arrow(AbstractArrow arrow, Entity owner) {
		return new DamageSource(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource explosion(Entity direct, Entity causing) {
		// Here only a player cause picks player_explosion; the game picks it whenever both
		// entities are non-null.
		return new DamageSource(causing instanceof net.minecraft.world.entity.player.Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
	}
}
