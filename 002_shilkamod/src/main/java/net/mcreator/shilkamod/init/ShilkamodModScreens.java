/*
 * Connects each menu type from ShilkamodModMenus to the client screen class that displays it. When
 * the server opens a menu, the client looks up the screen factory registered for that menu type
 * here and builds the screen.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.client.gui.ConfigScreenScreen;
import net.mcreator.shilkamod.client.gui.IronghemberScreen;
import net.mcreator.shilkamod.client.gui.LuckyblockchoseScreen;
import net.mcreator.shilkamod.client.gui.MedusaConfigScreen;
import net.mcreator.shilkamod.client.gui.MixinsScreen;
import net.mcreator.shilkamod.client.gui.ProfileScreen;
import net.mcreator.shilkamod.client.gui.ShilkaConfigScreen;
import net.mcreator.shilkamod.client.gui.TechcraftingScreen;
import net.mcreator.shilkamod.client.gui.TurcScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ShilkamodModScreens {
	/**
	 * Runs once on the client during the screen registration event; the menu holders are resolved
	 * with .get() at that point, after registries are filled.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference must take the menu, the player inventory and a title
		// component, matching the screen-constructor shape the event expects.
		event.register(ShilkamodModMenus.LUCKYBLOCKCHOSE.get(), LuckyblockchoseScreen::new);
		event.register(ShilkamodModMenus.PROFILE.get(), ProfileScreen::new);
		event.register(ShilkamodModMenus.TURC.get(), TurcScreen::new);
		event.register(ShilkamodModMenus.CONFIG_SCREEN.get(), ConfigScreenScreen::new);
		event.register(ShilkamodModMenus.SHILKA_CONFIG.get(), ShilkaConfigScreen::new);
		event.register(ShilkamodModMenus.IRONGHEMBER.get(), IronghemberScreen::new);
		event.register(ShilkamodModMenus.TECHCRAFTING.get(), TechcraftingScreen::new);
		event.register(ShilkamodModMenus.MEDUSA_CONFIG.get(), MedusaConfigScreen::new);
		event.register(ShilkamodModMenus.MIXINS.get(), MixinsScreen::new);
	}

	/**
	 * Lets a screen be told that a named element changed, tagged by an integer element type. The
	 * state arrives as Object, so an implementer must cast it according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
