// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	/**
	 * Some of Minecraft's contexts, such as HEAD and GROUND, are not listed.
	 */
	THIRD_PERSON_LEFT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, GUI, FIXED
}
