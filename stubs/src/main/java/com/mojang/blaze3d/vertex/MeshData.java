// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.vertex;

public record MeshData(int vertexCount) {
}
