// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block;

public record SoundType(String name, float volume, float pitch) {
	public static final SoundType STONE = new SoundType("stone", 1, 1), WOOD = new SoundType("wood", 1, 1), GRAVEL = new SoundType("gravel", 1, 1), GRASS = new SoundType("grass", 1, 1), METAL = new SoundType("metal", 1, 1.5f), GLASS = new SoundType("glass", 1, 1), SAND = new SoundType("sand", 1, 1), ANVIL = new SoundType("anvil", 0.3f, 1), NETHER_SPROUTS = new SoundType("nether_sprouts", 1, 1), EMPTY = new SoundType("empty", 1, 1);
}
