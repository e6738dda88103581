// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level;

/** An explosion (its blast is not modelled). */
public class Explosion {
}
