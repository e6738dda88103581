package net.mcreator.shilkamod.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ShilkaConfigScreen extends Screen {
	public ShilkaConfigScreen(Object menu, Object inventory, Component text) {
		super(text);
	}
}
