/*
 * Registers seven creative inventory tabs under the shilkamod namespace and adds a few of the
 * mod's items to four vanilla tabs. Each tab is a DeferredHolder created through REGISTRY. Its
 * builder supplier, icon supplier and displayItems lambda run only when the entry is created or
 * the tab's contents are built, so the item and block holders they call get() on are resolved at
 * that point rather than at class load. The withTabsBefore calls chain the tabs into one fixed
 * order, from admin tools first to old last. The event handler at the bottom does not use these
 * holders and fills only vanilla tabs.
 */
package net.mcreator.shilkamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ShilkamodModTabs {
	/**
	 * The holders below can supply their tab only after this register's entries have been added to
	 * the game registry; each name passed to register becomes an id such as
	 * shilkamod:shilka_mod_admin_tools.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "shilkamod");
	/**
	 * Head of the ordering chain: it names no tab to follow, and every later tab follows it
	 * directly or indirectly. Its icon is the vanilla command block, so it needs no mod item to
	 * draw.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SHILKA_MOD_ADMIN_TOOLS = REGISTRY.register("shilka_mod_admin_tools",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.shilkamod.shilka_mod_admin_tools")).icon(() -> new ItemStack((Blocks.COMMAND_BLOCK))).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted.
				tabData.accept(ShilkamodModItems.CREATIVESWORLD.get());
				tabData.accept(ShilkamodModItems.BLOCK_TOUTCH.get());
			}).build());
	/**
	 * Placed after the admin tools tab. getId() reads a field by its simple name, which Java
	 * allows in a static field initializer only for fields declared above it. Each tab must
	 * therefore stay below the tab it names.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SHILKA_MOD_TROLL = REGISTRY.register("shilka_mod_troll", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.shilkamod.shilka_mod_troll")).icon(() -> new ItemStack(ShilkamodModItems.OIIAAOIIIA_ARMOR_LEGGINGS.get())).displayItems((parameters, tabData) -> {
				// Blocks go through asItem() so that the tab holds the block's item form. The
				// leggings accepted below are also this tab's icon.
				tabData.accept(ShilkamodModBlocks.OIIAAOIIIAA.get().asItem());
				tabData.accept(ShilkamodModItems.OIIAAOIIIA_ARMOR_HELMET.get());
				tabData.accept(ShilkamodModItems.OIIAAOIIIA_ARMOR_CHESTPLATE.get());
				tabData.accept(ShilkamodModItems.OIIAAOIIIA_ARMOR_LEGGINGS.get());
				tabData.accept(ShilkamodModItems.OIIAAOIIIA_ARMOR_BOOTS.get());
			}).withTabsBefore(SHILKA_MOD_ADMIN_TOOLS.getId()).build());
	/**
	 * Main tab, placed after the troll tab. It is the only tab here built with withSearchBar(),
	 * which fits its much longer list.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SHILKATAB = REGISTRY.register("shilkatab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.shilkamod.shilkatab")).icon(() -> new ItemStack(ShilkamodModItems.INIFITITE.get())).displayItems((parameters, tabData) -> {
				// List order is display order, so a new entry goes at the position where it should
				// show. Most entries sit next to others of the same material, such as ore, block,
				// ingot and tools.
				tabData.accept(ShilkamodModBlocks.LIMBOGRASS.get().asItem());
				tabData.accept(ShilkamodModBlocks.LIMBOSTONE.get().asItem());
				tabData.accept(ShilkamodModItems.LIMBO.get());
				tabData.accept(ShilkamodModItems.INIFITITE.get());
				tabData.accept(ShilkamodModBlocks.INIFITITE_ORE.get().asItem());
				tabData.accept(ShilkamodModBlocks.INIFITITE_BLOCK.get().asItem());
				tabData.accept(ShilkamodModItems.INIFITITE_PICKAXE.get());
				tabData.accept(ShilkamodModItems.INIFITITE_AXE.get());
				tabData.accept(ShilkamodModItems.INIFITITE_SWORD.get());
				tabData.accept(ShilkamodModItems.INIFITITE_SHOVEL.get());
				tabData.accept(ShilkamodModItems.INIFITITE_HOE.get());
				tabData.accept(ShilkamodModItems.INIFITITE_ARMOR_HELMET.get());
				tabData.accept(ShilkamodModItems.INIFITITE_ARMOR_CHESTPLATE.get());
				tabData.accept(ShilkamodModItems.INIFITITE_ARMOR_LEGGINGS.get());
				tabData.accept(ShilkamodModItems.INIFITITE_ARMOR_BOOTS.get());
				tabData.accept(ShilkamodModItems.GALIUM_INGOT.get());
				tabData.accept(ShilkamodModBlocks.GALIUM_ORE.get().asItem());
				tabData.accept(ShilkamodModBlocks.GALIUM_BLOCK.get().asItem());
				tabData.accept(ShilkamodModBlocks.ERROR.get().asItem());
				tabData.accept(ShilkamodModItems.DIMENTIONKNIFE.get());
				tabData.accept(ShilkamodModBlocks.TESTBLOCK.get().asItem());
				tabData.accept(ShilkamodModBlocks.PLOMB_ORE.get().asItem());
				tabData.accept(ShilkamodModBlocks.PLOMB_BLOCK.get().asItem());
				tabData.accept(ShilkamodModItems.SOUL.get());
				tabData.accept(ShilkamodModBlocks.SOUL_ORE.get().asItem());
				tabData.accept(ShilkamodModBlocks.SOUL_BLOCK.get().asItem());
				tabData.accept(ShilkamodModItems.SOUL_MAG_PICKAXE.get());
				tabData.accept(ShilkamodModItems.SOUL_MAG_AXE.get());
				tabData.accept(ShilkamodModItems.SOUL_MAG_SWORD.get());
				tabData.accept(ShilkamodModItems.SOUL_MAG_SHOVEL.get());
				tabData.accept(ShilkamodModItems.SOUL_MAG_HOE.get());
				// A bucket item here, next to the blood pumpkin block, so the two appear side by
				// side in the tab.
				tabData.accept(ShilkamodModItems.BLOOD_BUCKET.get());
				tabData.accept(ShilkamodModBlocks.BLOOD_PUMPKIN.get().asItem());
				tabData.accept(ShilkamodModBlocks.LIMBO_SPAWNER_BOSS.get().asItem());
				tabData.accept(ShilkamodModBlocks.DARK_LAMP.get().asItem());
				tabData.accept(ShilkamodModItems.BASIC_HAMMER.get());
				tabData.accept(ShilkamodModItems.DIAMOND_NUGGET.get());
				tabData.accept(ShilkamodModItems.SOULINGGOT.get());
				tabData.accept(ShilkamodModItems.SOUL_HAMMER.get());
				tabData.accept(ShilkamodModItems.LIGHTHELMET_HELMET.get());
				tabData.accept(ShilkamodModItems.LIGHT_BULB_1.get());
				tabData.accept(ShilkamodModItems.THUNGSTEN.get());
				tabData.accept(ShilkamodModBlocks.THUNGSTEN_ORE.get().asItem());
				tabData.accept(ShilkamodModBlocks.THUNGSTEN_BLOCK.get().asItem());
				tabData.accept(ShilkamodModBlocks.URANIUM_ORE.get().asItem());
				tabData.accept(ShilkamodModItems.RAY_GUN.get());
				tabData.accept(ShilkamodModItems.PARTICLE_GENERATOR.get());
				tabData.accept(ShilkamodModItems.RAW_URANIUM.get());
				tabData.accept(ShilkamodModItems.URANIUM_DUST.get());
				tabData.accept(ShilkamodModBlocks.SULFUR.get().asItem());
				tabData.accept(ShilkamodModBlocks.POTENT_SULFUR.get().asItem());
				tabData.accept(ShilkamodModBlocks.POLISHEDSULFUR.get().asItem());
				tabData.accept(ShilkamodModBlocks.ARTEFACT_OF_HEAL.get().asItem());
				tabData.accept(ShilkamodModItems.ARTEFACT_INGOT.get());
				tabData.accept(ShilkamodModItems.HEAL_ARTEFACT_INGOT.get());
				tabData.accept(ShilkamodModBlocks.DEAD_LOG.get().asItem());
				tabData.accept(ShilkamodModBlocks.ASHE.get().asItem());
				tabData.accept(ShilkamodModBlocks.CINNABAR.get().asItem());
				tabData.accept(ShilkamodModBlocks.STEEL_BLOCK.get().asItem());
				tabData.accept(ShilkamodModItems.STEELINGOT.get());
				tabData.accept(ShilkamodModBlocks.CAVE_GLASS.get().asItem());
				tabData.accept(ShilkamodModBlocks.LOGIC_GATE.get().asItem());
				tabData.accept(ShilkamodModBlocks.REDSTONE_CHIP.get().asItem());
				tabData.accept(ShilkamodModBlocks.ALARM.get().asItem());
				tabData.accept(ShilkamodModBlocks.SENSOR.get().asItem());
				tabData.accept(ShilkamodModItems.SULFUR_GOO.get());
				tabData.accept(ShilkamodModBlocks.SULFUR_GOO_CUBE.get().asItem());
				// The missile blocks and the bomb item are interleaved. Reordering these lines
				// changes only where they show, not what they do.
				tabData.accept(ShilkamodModBlocks.BASIC_MISSILE.get().asItem());
				tabData.accept(ShilkamodModItems.BOMB.get());
				tabData.accept(ShilkamodModBlocks.MISSILE.get().asItem());
				tabData.accept(ShilkamodModItems.BUBBLE_WAND.get());
				tabData.accept(ShilkamodModBlocks.ECHO_POT.get().asItem());
				tabData.accept(ShilkamodModItems.DRONE_ITEM.get());
				tabData.accept(ShilkamodModBlocks.STRAW_BED.get().asItem());
				tabData.accept(ShilkamodModBlocks.ENRICHMENT_CHAMBER.get().asItem());
				tabData.accept(ShilkamodModItems.URANIUM_RESIDUES.get());
				tabData.accept(ShilkamodModItems.ENRICHED_URANIUM.get());
				tabData.accept(ShilkamodModBlocks.OBSIDIAN_STAIRS.get().asItem());
				tabData.accept(ShilkamodModBlocks.CRYING_OBSIDIAN_STAIRS.get().asItem());
				tabData.accept(ShilkamodModBlocks.RENFORCED_OBSI.get().asItem());
				tabData.accept(ShilkamodModBlocks.URANIUM_RESIDUE_BLOCK.get().asItem());
				tabData.accept(ShilkamodModBlocks.ENRICHED_URANIUM_BLOCK.get().asItem());
				tabData.accept(ShilkamodModBlocks.FISSION_BOMB.get().asItem());
				tabData.accept(ShilkamodModItems.FISSION_C_ORE.get());
				tabData.accept(ShilkamodModItems.INPLOSIVE_LENSES.get());
				tabData.accept(ShilkamodModBlocks.NUCLEAR_CORE.get().asItem());
				tabData.accept(ShilkamodModBlocks.NETHERACK_STAIRS.get().asItem());
				tabData.accept(ShilkamodModBlocks.CARVED_MELON.get().asItem());
				tabData.accept(ShilkamodModBlocks.SELLAFIELD_SLAKED.get().asItem());
				tabData.accept(ShilkamodModBlocks.SELLAFIELD_SLAKED_2.get().asItem());
				tabData.accept(ShilkamodModBlocks.SELLAFIELD_SLAKED_3.get().asItem());
				tabData.accept(ShilkamodModBlocks.TAVIS.get().asItem());
				tabData.accept(ShilkamodModItems.ADVANCED_SPY_GLASS.get());
				tabData.accept(ShilkamodModItems.FLUORITE_DUST.get());
				// The fluorite ore, dust and lenses live in this tab, while the fluorite block is
				// added to the vanilla building blocks tab by the handler below.
				tabData.accept(ShilkamodModBlocks.FLUORITE_ORE.get().asItem());
				tabData.accept(ShilkamodModItems.FLUORITE_LENSES.get());
			}).withSearchBar().withTabsBefore(SHILKA_MOD_TROLL.getId()).build());
	/**
	 * Placed after the main tab. Its LIMBO icon is an item that is also listed in the main tab,
	 * not in this one.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SHILKA_MODLOOTBOX = REGISTRY.register("shilka_modlootbox", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.shilkamod.shilka_modlootbox")).icon(() -> new ItemStack(ShilkamodModItems.LIMBO.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ShilkamodModBlocks.MEGALIGHT.get().asItem());
				tabData.accept(ShilkamodModItems.DOUBLE_EDGED_BLADE.get());
				tabData.accept(ShilkamodModBlocks.NETHERITE_STAIRS.get().asItem());
			}).withTabsBefore(SHILKATAB.getId()).build());
	/**
	 * Placed after the loot box tab. It lists the three coins, and the gold one doubles as the
	 * icon.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SHILKA_MOD_MONEY = REGISTRY.register("shilka_mod_money", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.shilkamod.shilka_mod_money")).icon(() -> new ItemStack(ShilkamodModItems.TATOU_COIN_DOR.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ShilkamodModItems.TATOU_COIN_DE_BRONZE.get());
				tabData.accept(ShilkamodModItems.TATOU_COIN_DARGENT.get());
				tabData.accept(ShilkamodModItems.TATOU_COIN_DOR.get());
			}).withTabsBefore(SHILKA_MODLOOTBOX.getId()).build());
	/**
	 * Placed after the money tab. It holds only these four eggs; three more spawn eggs go to the
	 * vanilla spawn egg tab through the handler below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SHILKAMOD_SPAWN_EGGS = REGISTRY.register("shilkamod_spawn_eggs", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.shilkamod.shilkamod_spawn_eggs")).icon(() -> new ItemStack(ShilkamodModItems.NEXUS_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ShilkamodModItems.NEXUS_SPAWN_EGG.get());
				tabData.accept(ShilkamodModItems.LIMINAL_SPAWN_EGG.get());
				tabData.accept(ShilkamodModItems.SCRATCH_CAT_SPAWN_EGG.get());
				tabData.accept(ShilkamodModItems.DARK_CRISTAL_SPAWN_EGG.get());
			}).withTabsBefore(SHILKA_MOD_MONEY.getId()).build());
	/**
	 * Last in the chain, after the spawn egg tab. The icon passes the block itself to ItemStack,
	 * which accepts any ItemLike, so asItem() is not needed there.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OLD = REGISTRY.register("old",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.shilkamod.old")).icon(() -> new ItemStack(ShilkamodModBlocks.GRASS.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ShilkamodModBlocks.STONE.get().asItem());
				tabData.accept(ShilkamodModBlocks.GRASS.get().asItem());
				tabData.accept(ShilkamodModBlocks.LOG.get().asItem());
				tabData.accept(ShilkamodModBlocks.LEAVE.get().asItem());
			}).withTabsBefore(SHILKAMOD_SPAWN_EGGS.getId()).build());

	/**
	 * Runs once for every tab whose contents are built, this mod's tabs included. Only the four
	 * vanilla keys tested below receive items, and every other tab passes through untouched. The
	 * == tests work because vanilla tab keys are shared interned ResourceKey instances.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// These two ingredients appear only in the vanilla tab, not in any of the mod's own tabs.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(ShilkamodModItems.PLOMB_INGOT.get());
			tabData.accept(ShilkamodModItems.BERILUM_DUST.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(ShilkamodModItems.DIAMOND_HAMMER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// These eggs are absent from SHILKAMOD_SPAWN_EGGS, so they can be found only in the
			// vanilla spawn egg tab.
			tabData.accept(ShilkamodModItems.PIGEON_SPAWN_EGG.get());
			tabData.accept(ShilkamodModItems.MISSILE_ENITY_SPAWN_EGG.get());
			tabData.accept(ShilkamodModItems.DRONE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// These three blocks appear only in the vanilla building blocks tab.
			tabData.accept(ShilkamodModBlocks.BERILUM_ORE.get().asItem());
			tabData.accept(ShilkamodModBlocks.BERILUM_BLOCK.get().asItem());
			tabData.accept(ShilkamodModBlocks.FLUORITE_BLOCK.get().asItem());
		}
	}
}
