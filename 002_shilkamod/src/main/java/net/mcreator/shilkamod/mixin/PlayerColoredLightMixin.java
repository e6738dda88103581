/*
 * Adds four fields to every Player: an RGB colour and a strength.
 */
package net.mcreator.shilkamod.mixin;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Holds the player's coloured light, which network/ColoredMessage reads and sets by reflection.
 */
@Mixin(Player.class)
public abstract class PlayerColoredLightMixin {
	@Unique
	private int shilka$red, shilka$green, shilka$blue;
	@Unique
	private float shilka$strength;

	/**
	 * A light counts as active only for a strength above zero; 0 or a negative value means off.
	 */
	public boolean shilka$hasActiveLight() {
		return shilka$strength > 0;
	}

	/**
	 * The values are stored as given, without clamping. For example, (255, 0, 0, 0f) keeps the
	 * colour but leaves the light inactive.
	 */
	public void shilka$setColoredLight(int red, int green, int blue, float strength) {
		this.shilka$red = red;
		this.shilka$green = green;
		this.shilka$blue = blue;
		this.shilka$strength = strength;
	}
}
