/*
 * Registers five creative tabs under the shilkamod namespace through a DeferredRegister, and adds
 * a few mod items to three vanilla tabs. Each tab is built by its supplier only when the registry
 * fires, so the ShilkamodModItems and ShilkamodModBlocks lookups inside do not run when the class
 * loads. The tabs form a chain through withTabsBefore: admin tools, then troll, shilkatab, lootbox
 * and finally money. buildTabContentsVanilla listens on the mod bus, which is where the contents
 * event is posted for each tab being filled.
 */
package net.mcreator.shilkamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShilkamodModTabs {
	/**
	 * Each register call below only stores an id and a supplier. The tab object exists only once
	 * the registry is populated.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "shilkamod");
	/**
	 * First tab in the chain. It names no tab before it, uses a vanilla block as its icon and
	 * lists a single item.
	 */
	public static final RegistryObject<CreativeModeTab> SHILKA_MOD_ADMIN_TOOLS = REGISTRY.register("shilka_mod_admin_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shilkamod.shilka_mod_admin_tools")).m_257737_(() -> new ItemStack(Blocks.f_50272_)).m_257501_((parameters, tabData) -> {
				// Entries are fetched with get() inside the lambda, so the item must already be
				// registered when the tab's contents are generated. Calling get() before
				// registration would fail.
				tabData.m_246326_(ShilkamodModItems.CREATIVESWORLD.get());
			}).m_257652_());
	/**
	 * The icon is a supplier, so the leggings are read from the registry on demand rather than
	 * while the builder runs. withTabsBefore at the end of the chain places this tab after admin
	 * tools, using the registry id.
	 */
	public static final RegistryObject<CreativeModeTab> SHILKA_MOD_TROLL = REGISTRY.register("shilka_mod_troll",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shilkamod.shilka_mod_troll")).m_257737_(() -> new ItemStack(ShilkamodModItems.OIIAAOIIIA_ARMOR_LEGGINGS.get())).m_257501_((parameters, tabData) -> {
				// Blocks pass through m_5456_ on the block before reaching tabData, while entries
				// from ShilkamodModItems are passed in directly. The order of these calls is the
				// order the entries show in the tab.
				tabData.m_246326_(ShilkamodModBlocks.OIIAAOIIIAA.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.OIIAAOIIIA_ARMOR_HELMET.get());
				tabData.m_246326_(ShilkamodModItems.OIIAAOIIIA_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ShilkamodModItems.OIIAAOIIIA_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ShilkamodModItems.OIIAAOIIIA_ARMOR_BOOTS.get());
			}).withTabsBefore(SHILKA_MOD_ADMIN_TOOLS.getId()).m_257652_());
	/**
	 * Main tab, and the only one built with withSearchBar. It follows the troll tab. getId on the
	 * earlier RegistryObject gives the id without building that tab, so the ordering does not
	 * depend on which tab is created first.
	 */
	public static final RegistryObject<CreativeModeTab> SHILKATAB = REGISTRY.register("shilkatab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shilkamod.shilkatab")).m_257737_(() -> new ItemStack(ShilkamodModItems.INIFITITE.get())).m_257501_((parameters, tabData) -> {
				// Entries are grouped by family. For example, the limbo wood set runs from log
				// through button, and each ore sits next to its ingot, dust or block. Moving a
				// line moves that entry in the tab.
				tabData.m_246326_(ShilkamodModBlocks.LIMBOGRASS.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBOSTONE.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.LIMBO.get());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_LOG.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_WOOD.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.STRIPPED_LIMBO_WOOD_LOG.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.STRIPPED_LIMBO_WOOD_WOOD.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_PLANKS.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_LEAVES.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_STAIRS.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_SLAB.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_FENCE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_DOOR.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_WOOD_BUTTON.get().m_5456_());
				// INIFITITE is both this tab's icon and an entry here, so both come from the same
				// registry object.
				tabData.m_246326_(ShilkamodModItems.INIFITITE.get());
				tabData.m_246326_(ShilkamodModBlocks.INIFITITE_ORE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.INIFITITE_BLOCK.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.INIFITITE_PICKAXE.get());
				tabData.m_246326_(ShilkamodModItems.INIFITITE_AXE.get());
				tabData.m_246326_(ShilkamodModItems.INIFITITE_SWORD.get());
				tabData.m_246326_(ShilkamodModItems.INIFITITE_SHOVEL.get());
				tabData.m_246326_(ShilkamodModItems.INIFITITE_HOE.get());
				tabData.m_246326_(ShilkamodModItems.INIFITITE_ARMOR_HELMET.get());
				tabData.m_246326_(ShilkamodModItems.INIFITITE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ShilkamodModItems.INIFITITE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ShilkamodModItems.INIFITITE_ARMOR_BOOTS.get());
				tabData.m_246326_(ShilkamodModItems.GALIUM_INGOT.get());
				tabData.m_246326_(ShilkamodModBlocks.GALIUM_ORE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.GALIUM_BLOCK.get().m_5456_());
				// Spawn eggs for ERRORENTITY and TESTANIM are listed here. The other spawn eggs go
				// to a vanilla tab in buildTabContentsVanilla.
				tabData.m_246326_(ShilkamodModBlocks.ERROR.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.ERRORENTITY_SPAWN_EGG.get());
				tabData.m_246326_(ShilkamodModItems.DIMENTIONKNIFE.get());
				tabData.m_246326_(ShilkamodModBlocks.TESTBLOCK.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.PLOMB_ORE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.PLOMB_BLOCK.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.TESTANIM_SPAWN_EGG.get());
				tabData.m_246326_(ShilkamodModItems.SOUL.get());
				tabData.m_246326_(ShilkamodModBlocks.SOUL_ORE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.SOUL_BLOCK.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.SOUL_MAG_PICKAXE.get());
				tabData.m_246326_(ShilkamodModItems.SOUL_MAG_AXE.get());
				tabData.m_246326_(ShilkamodModItems.SOUL_MAG_SWORD.get());
				tabData.m_246326_(ShilkamodModItems.SOUL_MAG_SHOVEL.get());
				tabData.m_246326_(ShilkamodModItems.SOUL_MAG_HOE.get());
				tabData.m_246326_(ShilkamodModItems.BLOOD_BUCKET.get());
				tabData.m_246326_(ShilkamodModBlocks.BLOOD_PUMPKIN.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.LIMBO_SPAWNER_BOSS.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.DARK_LAMP.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.MEGALOVANIA.get());
				tabData.m_246326_(ShilkamodModItems.ULTRALOVANIA.get());
				// BASIC_HAMMER and SOUL_HAMMER are listed in this tab. DIAMOND_HAMMER is not
				// listed here; it is added to a vanilla tab instead.
				tabData.m_246326_(ShilkamodModItems.BASIC_HAMMER.get());
				tabData.m_246326_(ShilkamodModItems.DIAMOND_NUGGET.get());
				tabData.m_246326_(ShilkamodModItems.SOULINGGOT.get());
				tabData.m_246326_(ShilkamodModItems.SOUL_HAMMER.get());
				tabData.m_246326_(ShilkamodModItems.LIGHTHELMET_HELMET.get());
				tabData.m_246326_(ShilkamodModItems.LIGHT_BULB_1.get());
				tabData.m_246326_(ShilkamodModItems.THUNGSTEN.get());
				tabData.m_246326_(ShilkamodModBlocks.THUNGSTEN_ORE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.THUNGSTEN_BLOCK.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.BLUE_STONE_DUST.get());
				tabData.m_246326_(ShilkamodModBlocks.BLUE_STONE_ORE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.BLUE_STONE_BLOCK.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.VOLCANOCORE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.URANIUM_ORE.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.RAY_GUN.get());
				tabData.m_246326_(ShilkamodModItems.PARTICLE_GENERATOR.get());
				tabData.m_246326_(ShilkamodModItems.RAW_URANIUM.get());
				tabData.m_246326_(ShilkamodModItems.COMPPRESOR.get());
				tabData.m_246326_(ShilkamodModBlocks.MEGA_FURNACE.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.URANIUM_DUST.get());
				tabData.m_246326_(ShilkamodModBlocks.OBFUSCATED_ICE.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.SULFUR.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.POTENT_SULFUR.get().m_5456_());
				tabData.m_246326_(ShilkamodModBlocks.POLISHEDSULFUR.get().m_5456_());
				// LIMBO_KEY closes this tab and is also the icon of the lootbox tab that follows.
				tabData.m_246326_(ShilkamodModItems.LIMBO_KEY.get());
			}).withSearchBar().withTabsBefore(SHILKA_MOD_TROLL.getId()).m_257652_());
	/**
	 * Follows shilkatab in the chain and holds only two entries, a block and an item.
	 */
	public static final RegistryObject<CreativeModeTab> SHILKA_MODLOOTBOX = REGISTRY.register("shilka_modlootbox",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shilkamod.shilka_modlootbox")).m_257737_(() -> new ItemStack(ShilkamodModItems.LIMBO_KEY.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ShilkamodModBlocks.MEGALIGHT.get().m_5456_());
				tabData.m_246326_(ShilkamodModItems.DOUBLE_EDGED_BLADE.get());
			}).withTabsBefore(SHILKATAB.getId()).m_257652_());
	/**
	 * Last tab in the chain. Its icon, TATOU_COIN_DOR, is also the final of its three entries.
	 */
	public static final RegistryObject<CreativeModeTab> SHILKA_MOD_MONEY = REGISTRY.register("shilka_mod_money",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shilkamod.shilka_mod_money")).m_257737_(() -> new ItemStack(ShilkamodModItems.TATOU_COIN_DOR.get())).m_257501_((parameters, tabData) -> {
				// The three coin items are listed in this fixed order.
				tabData.m_246326_(ShilkamodModItems.TATOU_COIN_DE_BRONZE.get());
				tabData.m_246326_(ShilkamodModItems.TATOU_COIN_DARGENT.get());
				tabData.m_246326_(ShilkamodModItems.TATOU_COIN_DOR.get());
			}).withTabsBefore(SHILKA_MODLOOTBOX.getId()).m_257652_());

	/**
	 * Runs once for each tab being filled. It compares the tab key with three vanilla tab keys by
	 * reference, which works because those keys are shared static constants, and it adds nothing
	 * for any other key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each branch adds only to its own vanilla tab. PLOMB_INGOT lands here, while the plomb
		// ore and block are listed in shilkatab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ShilkamodModItems.PLOMB_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// These six spawn eggs all go into one vanilla tab, in this order.
			tabData.m_246326_(ShilkamodModItems.ALONE_SPAWN_EGG.get());
			tabData.m_246326_(ShilkamodModItems.NEXUS_SPAWN_EGG.get());
			tabData.m_246326_(ShilkamodModItems.BIBNENUFA_SPAWN_EGG.get());
			tabData.m_246326_(ShilkamodModItems.COMPRESSOR_SPAWN_EGG.get());
			tabData.m_246326_(ShilkamodModItems.PETRIFIEDPLAYER_SPAWN_EGG.get());
			tabData.m_246326_(ShilkamodModItems.OBFUSCATION_CORE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// DIAMOND_HAMMER appears only in this vanilla tab.
			tabData.m_246326_(ShilkamodModItems.DIAMOND_HAMMER.get());
		}
	}
}
