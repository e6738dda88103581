/*
 * Links three menu types to the screen classes that draw them during client setup, and declares an
 * interface for pushing named element state into a screen.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.client.gui.CompressorrepatScreen;
import net.mcreator.shilkamod.client.gui.LuckyblockchoseScreen;
import net.mcreator.shilkamod.client.gui.MegaFurnaceguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShilkamodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main client thread, because client setup handlers
		// can run off that thread.
		event.enqueueWork(() -> {
			// Each call passes a registered menu type and a screen constructor reference to
			// MenuScreens.m_96206_.
			MenuScreens.m_96206_(ShilkamodModMenus.LUCKYBLOCKCHOSE.get(), LuckyblockchoseScreen::new);
			MenuScreens.m_96206_(ShilkamodModMenus.COMPRESSORREPAT.get(), CompressorrepatScreen::new);
			MenuScreens.m_96206_(ShilkamodModMenus.MEGA_FURNACEGUI.get(), MegaFurnaceguiScreen::new);
		});
	}

	/**
	 * Implementers receive an int element kind, a name and an untyped state object; nothing here
	 * constrains their values.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
