// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.resources.model;

/** The baked block and item models (art: none are kept). */
public class ModelManager {
}
