// Stand-in (stubs/): the console's screen words on the client: `screen` prints the open screen as last drawn
// (for a menu's screen also its filled slots and the images and filled rectangles it drew, with their size),
// `click <label>` presses what shows that label, `type <text>` types into the screen's text box,
// `scroll [n]` scrolls it down n notches, `title` opens the title screen.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.Slot;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Screens {
	static void run(String word, String rest) {
		switch (word) {
			case "screen" -> print();
			case "click" -> click(rest);
			case "type" -> type(rest);
			case "scroll" -> {
				Screen screen = Minecraft.getInstance().screen;
				if (screen != null)
					screen.mouseScrolled(screen.width / 2.0, screen.height / 2.0, 0, -(rest.isEmpty() ? 1 : Integer.parseInt(rest)));
			}
			default -> Minecraft.getInstance().setScreen(new TitleScreen());
		}
	}

	/** Draws the open screen (mouse outside it) and returns what was drawn, or null when no screen is open. */
	static GuiGraphics draw() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			return null;
		GuiGraphics g = new GuiGraphics();
		Frame.drawScreen(screen, g, -1, -1, 0);
		return g;
	}

	/** The screen's title, then its labelled widgets ([label]) and texts, top to bottom and left to right. */
	static void print() {
		GuiGraphics g = draw();
		if (g == null) {
			Console.print("No screen open");
			return;
		}
		List<GuiGraphics.Text> shown = new ArrayList<>(g.texts);
		for (AbstractWidget w : g.widgets) {
			String label = w.getMessage().getString();
			if (w instanceof EditBox box)
				shown.add(new GuiGraphics.Text("[" + label + ": " + box.getValue() + "]", w.getX(), w.getY()));
			else if (!label.isEmpty())
				shown.add(new GuiGraphics.Text("[" + label + "]", w.getX(), w.getY()));
		}
		shown.sort(Comparator.comparingInt(GuiGraphics.Text::y).thenComparingInt(GuiGraphics.Text::x));
		Console.print("Screen: " + Minecraft.getInstance().screen.getTitle().getString());
		for (GuiGraphics.Text t : shown)
			if (!Font.strip(t.text()).isBlank())
				Console.print("  " + Font.strip(t.text()).strip());
		if (Minecraft.getInstance().screen instanceof AbstractContainerScreen<?> container) {
			List<Slot> slots = container.getMenu().slots;
			for (int i = 0; i < slots.size(); i++)
				if (!slots.get(i).getItem().isEmpty())
					Console.print("  slot " + i + ": " + BuiltInRegistries.ITEM.getKey(slots.get(i).getItem().getItem()) + " x" + slots.get(i).getItem().getCount());
			for (GuiGraphics.Image image : g.images)
				Console.print("  image " + image.texture() + " " + image.width() + "x" + image.height());
			for (GuiGraphics.Fill fill : g.fills)
				Console.print("  fill #" + String.format("%08X", fill.color()) + " " + (fill.x2() - fill.x1()) + "x" + (fill.y2() - fill.y1()));
		}
	}

	/** Clicks the widget showing this label, else the drawn text holding it (a list's row). */
	static void click(String label) {
		GuiGraphics g = draw();
		if (g == null) {
			Console.print("No screen open");
			return;
		}
		for (AbstractWidget w : g.widgets)
			if (w.getMessage().getString().equals(label)) {
				Frame.click(Minecraft.getInstance().screen, w.getX() + 1, w.getY() + 1);
				return;
			}
		for (GuiGraphics.Text t : g.texts)
			if (Font.strip(t.text()).contains(label)) {
				Frame.click(Minecraft.getInstance().screen, t.x() + 1, t.y() + 1);
				return;
			}
		Console.print("Nothing shows '" + label + "'");
	}

	static void type(String text) {
		Screen screen = Minecraft.getInstance().screen;
		for (GuiEventListener child : screen != null ? screen.children() : List.<GuiEventListener>of())
			if (child instanceof EditBox box) {
				text.chars().forEach(c -> box.charTyped((char) c, 0));
				return;
			}
		Console.print("No text box to type in");
	}
}
