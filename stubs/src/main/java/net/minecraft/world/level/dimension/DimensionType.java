// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.dimension;

/** A dimension's type; the stand-in's dimensions differ only by their key. */
public class DimensionType {
}
