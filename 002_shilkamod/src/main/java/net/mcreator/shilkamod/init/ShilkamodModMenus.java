package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.ShilkamodMod;
import net.mcreator.shilkamod.world.inventory.ConfigScreenMenu;
import net.mcreator.shilkamod.world.inventory.IronghemberMenu;
import net.mcreator.shilkamod.world.inventory.LuckyblockchoseMenu;
import net.mcreator.shilkamod.world.inventory.MedusaConfigMenu;
import net.mcreator.shilkamod.world.inventory.MixinsMenu;
import net.mcreator.shilkamod.world.inventory.ProfileMenu;
import net.mcreator.shilkamod.world.inventory.ShilkaConfigMenu;
import net.mcreator.shilkamod.world.inventory.TechcraftingMenu;
import net.mcreator.shilkamod.world.inventory.TurcMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers nine menu types under the mod id. Each one is created through
 * IMenuTypeExtension.create, so its constructor receives the window id, the player inventory and a
 * buffer of extra data that the server writes when it opens the menu.
 */
public class ShilkamodModMenus {
	/**
	 * This register must be attached to the mod event bus. Until it has fired, calling get() on
	 * any holder below fails because the holder is not yet bound.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ShilkamodMod.MODID);
	/**
	 * Each string here becomes the menu's registry id under the mod id. Renaming one changes the
	 * id that other code and data use to find it, so names must stay unique within this register.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<LuckyblockchoseMenu>> LUCKYBLOCKCHOSE = REGISTRY.register("luckyblockchose", () -> IMenuTypeExtension.create(LuckyblockchoseMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ProfileMenu>> PROFILE = REGISTRY.register("profile", () -> IMenuTypeExtension.create(ProfileMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TurcMenu>> TURC = REGISTRY.register("turc", () -> IMenuTypeExtension.create(TurcMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ConfigScreenMenu>> CONFIG_SCREEN = REGISTRY.register("config_screen", () -> IMenuTypeExtension.create(ConfigScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShilkaConfigMenu>> SHILKA_CONFIG = REGISTRY.register("shilka_config", () -> IMenuTypeExtension.create(ShilkaConfigMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IronghemberMenu>> IRONGHEMBER = REGISTRY.register("ironghember", () -> IMenuTypeExtension.create(IronghemberMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TechcraftingMenu>> TECHCRAFTING = REGISTRY.register("techcrafting", () -> IMenuTypeExtension.create(TechcraftingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MedusaConfigMenu>> MEDUSA_CONFIG = REGISTRY.register("medusa_config", () -> IMenuTypeExtension.create(MedusaConfigMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MixinsMenu>> MIXINS = REGISTRY.register("mixins", () -> IMenuTypeExtension.create(MixinsMenu::new));
}
