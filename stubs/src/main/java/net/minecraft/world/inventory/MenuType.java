// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.inventory;

/** A kind of menu; the client builds its menus through the factory. */
public class MenuType<T extends AbstractContainerMenu> {
	public final net.neoforged.neoforge.network.IContainerFactory<T> factory;

	public MenuType(net.neoforged.neoforge.network.IContainerFactory<T> factory) {
		this.factory = factory;
	}
}
