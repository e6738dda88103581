// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	public static final VillagerProfession CARTOGRAPHER = new VillagerProfession("cartographer");
	public static final VillagerProfession LIBRARIAN = new VillagerProfession("librarian");
}
