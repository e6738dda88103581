// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A sprite on a texture atlas, known by its texture id. */
public record TextureAtlasSprite(ResourceLocation name) {
}
