// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

import java.util.function.Consumer;

/** A text field; typed characters go to the end of its value and the responder hears each change. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private Component hint;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public String getValue() {
		return value;
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		// Ignores focus and the game's 32-character default limit.
		value += c;
		if (responder != null)
			responder.accept(value);
		return true;
	}
}
