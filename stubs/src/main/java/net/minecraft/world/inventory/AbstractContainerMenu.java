// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu: its slots and the data slots it shows. */
public abstract class AbstractContainerMenu {
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/**
	 * Ignores the data, unlike Minecraft, which syncs each value to the client.
	 */
	protected void addDataSlots(ContainerData data) {
	}

	/** The stack moved out of the slot at that index by a shift-click, or ItemStack.EMPTY when nothing moves. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** Whether the player may keep this menu open. */
	public abstract boolean stillValid(Player player);

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	/** Sends the slots' changes to the client; the stand-in's client reads the same stacks. */
	public void broadcastChanges() {
	}
}
