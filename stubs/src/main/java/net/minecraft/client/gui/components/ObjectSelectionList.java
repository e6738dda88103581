// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

/** A list of rows, each itemHeight tall from its top y, drawn from getX() with the list's width less its scrollbar. */
public abstract class ObjectSelectionList<E extends ObjectSelectionList.Entry<E>> extends AbstractWidget {
	private final List<E> children = new ArrayList<>();
	private final int itemHeight;
	private E selected;

	public ObjectSelectionList(Minecraft minecraft, int width, int height, int y, int itemHeight) {
		super(0, y, width, height, Component.empty());
		this.itemHeight = itemHeight;
	}

	public List<E> children() {
		return children;
	}

	protected int addEntry(E entry) {
		children.add(entry);
		return children.size() - 1;
	}

	public void setSelected(E entry) {
		selected = entry;
	}

	protected int getScrollbarPosition() {
		return getX() + width - 6;
	}

	private int rowTop(int index) {
		return getY() + index * itemHeight;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int rowWidth = getScrollbarPosition() - getX() - 4;
		// Rows that reach past the list's bottom are skipped, and this stub cannot scroll to them;
		// the game's list scrolls, and offsets each row by its scroll amount.
		for (int i = 0; i < children.size() && rowTop(i) + itemHeight <= getY() + height; i++) {
			boolean over = mouseY >= rowTop(i) && mouseY < rowTop(i) + itemHeight && mouseX >= getX() && mouseX < getX() + rowWidth;
			children.get(i).render(guiGraphics, i, rowTop(i), getX() + 2, rowWidth, itemHeight, mouseX, mouseY, over, partialTick);
		}
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!isMouseOver(mouseX, mouseY))
			return false;
		// The row is found from the list's top alone, with no scroll offset as in the game.
		int index = (int) ((mouseY - getY()) / itemHeight);
		if (index >= children.size())
			return false;
		setSelected(children.get(index));
		return children.get(index).mouseClicked(mouseX, mouseY, button);
	}

	public abstract static class Entry<E extends Entry<E>> implements GuiEventListener {
		public abstract void render(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTick);

		public abstract Component getNarration();
	}
}
