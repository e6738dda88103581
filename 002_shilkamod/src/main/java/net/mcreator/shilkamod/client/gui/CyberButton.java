/*
 * A standard button that takes position, size, label, and press callback, and uses the default
 * narration.
 */
package net.mcreator.shilkamod.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class CyberButton extends Button {
	public CyberButton(int x, int y, int width, int height, Component label, OnPress onPress) {
		super(x, y, width, height, label, onPress, DEFAULT_NARRATION);
	}
}
