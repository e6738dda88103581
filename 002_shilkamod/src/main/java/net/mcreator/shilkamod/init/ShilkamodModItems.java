/*
 * Declares every item of the mod in one deferred item register under the "shilkamod" namespace,
 * and publishes each entry as a static DeferredItem handle that other code can look up once the
 * registry is populated. Standalone items are built by their own item classes through constructor
 * references. Block items are built through the two private block helpers, which take their
 * registry name from the block's id and wrap the block in a plain BlockItem. Spawn eggs are built
 * inline and point at entity holders. The static event method then attaches a fluid-handler
 * capability to the blood bucket, reading that entry's finished instance.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.item.AderentArtefactItem;
import net.mcreator.shilkamod.item.AdvancedSpyGlassItem;
import net.mcreator.shilkamod.item.ArtefactIngotItem;
import net.mcreator.shilkamod.item.BasicHammerItem;
import net.mcreator.shilkamod.item.BerilumDustItem;
import net.mcreator.shilkamod.item.BlockToutchItem;
import net.mcreator.shilkamod.item.BloodItem;
import net.mcreator.shilkamod.item.BombItem;
import net.mcreator.shilkamod.item.BubbleWandItem;
import net.mcreator.shilkamod.item.CreativesworldItem;
import net.mcreator.shilkamod.item.Debu1Item;
import net.mcreator.shilkamod.item.DiamondHammerItem;
import net.mcreator.shilkamod.item.DiamondNuggetItem;
import net.mcreator.shilkamod.item.DimentionknifeItem;
import net.mcreator.shilkamod.item.DoubleEdgedBladeItem;
import net.mcreator.shilkamod.item.DroneItemItem;
import net.mcreator.shilkamod.item.EnrichedUraniumItem;
import net.mcreator.shilkamod.item.FireTempetItem;
import net.mcreator.shilkamod.item.FissionCOreItem;
import net.mcreator.shilkamod.item.FluoriteDustItem;
import net.mcreator.shilkamod.item.FluoriteLensesItem;
import net.mcreator.shilkamod.item.GaliumIngotItem;
import net.mcreator.shilkamod.item.HealArtefactIngotItem;
import net.mcreator.shilkamod.item.Inifitite_ArmorItem;
import net.mcreator.shilkamod.item.Inifitite_AxeItem;
import net.mcreator.shilkamod.item.Inifitite_HoeItem;
import net.mcreator.shilkamod.item.Inifitite_Item;
import net.mcreator.shilkamod.item.Inifitite_PickaxeItem;
import net.mcreator.shilkamod.item.Inifitite_ShovelItem;
import net.mcreator.shilkamod.item.Inifitite_SwordItem;
import net.mcreator.shilkamod.item.InplosiveLensesItem;
import net.mcreator.shilkamod.item.LightBulb1Item;
import net.mcreator.shilkamod.item.LighthelmetItem;
import net.mcreator.shilkamod.item.LimboItem;
import net.mcreator.shilkamod.item.MedusaItem;
import net.mcreator.shilkamod.item.MegalovaniaItem;
import net.mcreator.shilkamod.item.NomtroplongItem;
import net.mcreator.shilkamod.item.OiiaaoiiiaArmorItem;
import net.mcreator.shilkamod.item.OrbitastrikeItem;
import net.mcreator.shilkamod.item.ParticleGeneratorItem;
import net.mcreator.shilkamod.item.PlombIngotItem;
import net.mcreator.shilkamod.item.RawUraniumItem;
import net.mcreator.shilkamod.item.RayGunItem;
import net.mcreator.shilkamod.item.SoulHammerItem;
import net.mcreator.shilkamod.item.SoulItem;
import net.mcreator.shilkamod.item.SoulMagAxeItem;
import net.mcreator.shilkamod.item.SoulMagHoeItem;
import net.mcreator.shilkamod.item.SoulMagPickaxeItem;
import net.mcreator.shilkamod.item.SoulMagShovelItem;
import net.mcreator.shilkamod.item.SoulMagSwordItem;
import net.mcreator.shilkamod.item.SoulinggotItem;
import net.mcreator.shilkamod.item.SteelingotItem;
import net.mcreator.shilkamod.item.SulfurGooItem;
import net.mcreator.shilkamod.item.TatouCoinDargentItem;
import net.mcreator.shilkamod.item.TatouCoinDeBronzeItem;
import net.mcreator.shilkamod.item.TatouCoinDorItem;
import net.mcreator.shilkamod.item.ThungstenItem;
import net.mcreator.shilkamod.item.UraniumDustItem;
import net.mcreator.shilkamod.item.UraniumResiduesItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ShilkamodModItems {
        /**
         * Must stay the first static field. Static initializers run in textual order, and every
         * field below calls REGISTRY.register, directly or through block(), during class
         * initialization; moved lower, those calls would hit a null REGISTRY. Entries only turn
         * into real items once this register has been added to an event bus and registration has
         * run. Before that, calling get() on any handle here is invalid.
         */
        public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("shilkamod");

        /**
         * Each REGISTRY.register call stores a name and a supplier; the constructor reference is
         * only invoked later, during registration, so no Item exists yet while this class
         * initializes. The string becomes the item's path, so the full id here is
         * shilkamod:creativesworld.
         */
        public static final DeferredItem<Item> CREATIVESWORLD = REGISTRY.register("creativesworld", CreativesworldItem::new);
        /**
         * Uses the two-argument helper so the BlockItem gets custom properties: stacks hold at
         * most 88 instead of the default, and the item name shows the RARE rarity colour. The
         * Item.Properties object is built now, at class load, but it is only consumed when the
         * supplier inside block() runs.
         */
        public static final DeferredItem<Item> OIIAAOIIIAA = block(ShilkamodModBlocks.OIIAAOIIIAA,
                        new Item.Properties().stacksTo(88).rarity(Rarity.RARE));
        /**
         * One-argument helper: the item name is the block's own id path, not this field name, and
         * it uses default Item.Properties. Renaming the block's id therefore renames this item
         * too, and changes any saved or data-pack reference to it.
         */
        public static final DeferredItem<Item> LIMBOGRASS = block(ShilkamodModBlocks.LIMBOGRASS);
        public static final DeferredItem<Item> LIMBOSTONE = block(ShilkamodModBlocks.LIMBOSTONE);
        public static final DeferredItem<Item> LIMBO = REGISTRY.register("limbo", LimboItem::new);
        public static final DeferredItem<Item> INIFITITE = REGISTRY.register("inifitite", Inifitite_Item::new);
        public static final DeferredItem<Item> INIFITITE_ORE = block(ShilkamodModBlocks.INIFITITE_ORE);
        public static final DeferredItem<Item> INIFITITE_BLOCK = block(ShilkamodModBlocks.INIFITITE_BLOCK);
        public static final DeferredItem<Item> INIFITITE_PICKAXE = REGISTRY.register("inifitite_pickaxe", Inifitite_PickaxeItem::new);
        public static final DeferredItem<Item> INIFITITE_AXE = REGISTRY.register("inifitite_axe", Inifitite_AxeItem::new);
        public static final DeferredItem<Item> INIFITITE_SWORD = REGISTRY.register("inifitite_sword", Inifitite_SwordItem::new);
        public static final DeferredItem<Item> INIFITITE_SHOVEL = REGISTRY.register("inifitite_shovel", Inifitite_ShovelItem::new);
        public static final DeferredItem<Item> INIFITITE_HOE = REGISTRY.register("inifitite_hoe", Inifitite_HoeItem::new);
        /**
         * Each armour slot is a separate nested class of one armour item class, and each is
         * registered under its own name. All four entries are independent items that happen to
         * share an outer class.
         */
        public static final DeferredItem<Item> INIFITITE_ARMOR_HELMET = REGISTRY.register("inifitite_armor_helmet", Inifitite_ArmorItem.Helmet::new);
        public static final DeferredItem<Item> INIFITITE_ARMOR_CHESTPLATE = REGISTRY.register("inifitite_armor_chestplate", Inifitite_ArmorItem.Chestplate::new);
        public static final DeferredItem<Item> INIFITITE_ARMOR_LEGGINGS = REGISTRY.register("inifitite_armor_leggings", Inifitite_ArmorItem.Leggings::new);
        public static final DeferredItem<Item> INIFITITE_ARMOR_BOOTS = REGISTRY.register("inifitite_armor_boots", Inifitite_ArmorItem.Boots::new);
        public static final DeferredItem<Item> OIIAAOIIIA_ARMOR_HELMET = REGISTRY.register("oiiaaoiiia_armor_helmet", OiiaaoiiiaArmorItem.Helmet::new);
        public static final DeferredItem<Item> OIIAAOIIIA_ARMOR_CHESTPLATE = REGISTRY.register("oiiaaoiiia_armor_chestplate",
                        OiiaaoiiiaArmorItem.Chestplate::new);
        public static final DeferredItem<Item> OIIAAOIIIA_ARMOR_LEGGINGS = REGISTRY.register("oiiaaoiiia_armor_leggings",
                        OiiaaoiiiaArmorItem.Leggings::new);
        public static final DeferredItem<Item> OIIAAOIIIA_ARMOR_BOOTS = REGISTRY.register("oiiaaoiiia_armor_boots", OiiaaoiiiaArmorItem.Boots::new);
        public static final DeferredItem<Item> GALIUM_INGOT = REGISTRY.register("galium_ingot", GaliumIngotItem::new);
        public static final DeferredItem<Item> GALIUM_ORE = block(ShilkamodModBlocks.GALIUM_ORE);
        public static final DeferredItem<Item> GALIUM_BLOCK = block(ShilkamodModBlocks.GALIUM_BLOCK);
        /**
         * Stack size 1 means each one of these block items fills a whole inventory slot; UNCOMMON
         * sets the name colour.
         */
        public static final DeferredItem<Item> MEGALIGHT = block(ShilkamodModBlocks.MEGALIGHT,
                        new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
        public static final DeferredItem<Item> ERROR = block(ShilkamodModBlocks.ERROR);
        /**
         * Registered as a standalone item, unlike the blocks around it, so it needs a name string
         * of its own here.
         */
        public static final DeferredItem<Item> DIMENTIONKNIFE = REGISTRY.register("dimentionknife", DimentionknifeItem::new);
        public static final DeferredItem<Item> TESTBLOCK = block(ShilkamodModBlocks.TESTBLOCK);
        public static final DeferredItem<Item> PLOMB_INGOT = REGISTRY.register("plomb_ingot", PlombIngotItem::new);
        public static final DeferredItem<Item> PLOMB_ORE = block(ShilkamodModBlocks.PLOMB_ORE);
        public static final DeferredItem<Item> PLOMB_BLOCK = block(ShilkamodModBlocks.PLOMB_BLOCK);
        public static final DeferredItem<Item> DOUBLE_EDGED_BLADE = REGISTRY.register("double_edged_blade", DoubleEdgedBladeItem::new);
        public static final DeferredItem<Item> SOUL = REGISTRY.register("soul", SoulItem::new);
        public static final DeferredItem<Item> SOUL_ORE = block(ShilkamodModBlocks.SOUL_ORE);
        public static final DeferredItem<Item> SOUL_BLOCK = block(ShilkamodModBlocks.SOUL_BLOCK);
        public static final DeferredItem<Item> SOUL_MAG_PICKAXE = REGISTRY.register("soul_mag_pickaxe", SoulMagPickaxeItem::new);
        public static final DeferredItem<Item> SOUL_MAG_AXE = REGISTRY.register("soul_mag_axe", SoulMagAxeItem::new);
        public static final DeferredItem<Item> SOUL_MAG_SWORD = REGISTRY.register("soul_mag_sword", SoulMagSwordItem::new);
        public static final DeferredItem<Item> SOUL_MAG_SHOVEL = REGISTRY.register("soul_mag_shovel", SoulMagShovelItem::new);
        public static final DeferredItem<Item> SOUL_MAG_HOE = REGISTRY.register("soul_mag_hoe", SoulMagHoeItem::new);
        /**
         * Registered as a plain item, but registerCapabilities below refers back to this exact
         * handle to give it a fluid handler. If this field is renamed or removed, that method must
         * be changed with it.
         */
        public static final DeferredItem<Item> BLOOD_BUCKET = REGISTRY.register("blood_bucket", BloodItem::new);
        public static final DeferredItem<Item> BLOOD_PUMPKIN = block(ShilkamodModBlocks.BLOOD_PUMPKIN);
        /**
         * Limited to one per stack, with no rarity set, so it keeps the default rarity.
         */
        public static final DeferredItem<Item> LIMBO_SPAWNER_BOSS = block(ShilkamodModBlocks.LIMBO_SPAWNER_BOSS,
                        new Item.Properties().stacksTo(1));
        public static final DeferredItem<Item> DARK_LAMP = block(ShilkamodModBlocks.DARK_LAMP);
        public static final DeferredItem<Item> DEBU_1 = REGISTRY.register("debu_1", Debu1Item::new);
        public static final DeferredItem<Item> TATOU_COIN_DE_BRONZE = REGISTRY.register("tatou_coin_de_bronze", TatouCoinDeBronzeItem::new);
        public static final DeferredItem<Item> TATOU_COIN_DARGENT = REGISTRY.register("tatou_coin_dargent", TatouCoinDargentItem::new);
        public static final DeferredItem<Item> TATOU_COIN_DOR = REGISTRY.register("tatou_coin_dor", TatouCoinDorItem::new);
        /**
         * Built inline rather than through an item class. DeferredSpawnEggItem receives the entity
         * holder, which it resolves only when it needs the entity type, plus two colour ints for
         * the egg's base and spots. These two values differ, so the egg shows two tones.
         */
        public static final DeferredItem<Item> NEXUS_SPAWN_EGG = REGISTRY.register("nexus_spawn_egg",
                        () -> new DeferredSpawnEggItem(ShilkamodModEntities.NEXUS, -16763905, -13434727, new Item.Properties()));
        public static final DeferredItem<Item> BASIC_HAMMER = REGISTRY.register("basic_hammer", BasicHammerItem::new);
        public static final DeferredItem<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", DiamondHammerItem::new);
        public static final DeferredItem<Item> DIAMOND_NUGGET = REGISTRY.register("diamond_nugget", DiamondNuggetItem::new);
        public static final DeferredItem<Item> SOULINGGOT = REGISTRY.register("soulinggot", SoulinggotItem::new);
        public static final DeferredItem<Item> SOUL_HAMMER = REGISTRY.register("soul_hammer", SoulHammerItem::new);
        public static final DeferredItem<Item> LIGHTHELMET_HELMET = REGISTRY.register("lighthelmet_helmet", LighthelmetItem.Helmet::new);
        public static final DeferredItem<Item> LIGHT_BULB_1 = REGISTRY.register("light_bulb_1", LightBulb1Item::new);
        public static final DeferredItem<Item> THUNGSTEN = REGISTRY.register("thungsten", ThungstenItem::new);
        public static final DeferredItem<Item> THUNGSTEN_ORE = block(ShilkamodModBlocks.THUNGSTEN_ORE);
        public static final DeferredItem<Item> THUNGSTEN_BLOCK = block(ShilkamodModBlocks.THUNGSTEN_BLOCK);
        public static final DeferredItem<Item> VOLCANOCORE = block(ShilkamodModBlocks.VOLCANOCORE);
        public static final DeferredItem<Item> URANIUM_ORE = block(ShilkamodModBlocks.URANIUM_ORE);
        public static final DeferredItem<Item> RAY_GUN = REGISTRY.register("ray_gun", RayGunItem::new);
        public static final DeferredItem<Item> PARTICLE_GENERATOR = REGISTRY.register("particle_generator", ParticleGeneratorItem::new);
        public static final DeferredItem<Item> RAW_URANIUM = REGISTRY.register("raw_uranium", RawUraniumItem::new);
        public static final DeferredItem<Item> URANIUM_DUST = REGISTRY.register("uranium_dust", UraniumDustItem::new);
        public static final DeferredItem<Item> SULFUR = block(ShilkamodModBlocks.SULFUR);
        public static final DeferredItem<Item> POTENT_SULFUR = block(ShilkamodModBlocks.POTENT_SULFUR);
        public static final DeferredItem<Item> POLISHEDSULFUR = block(ShilkamodModBlocks.POLISHEDSULFUR);
        public static final DeferredItem<Item> ARTEFACT_OF_HEAL = block(ShilkamodModBlocks.ARTEFACT_OF_HEAL);
        public static final DeferredItem<Item> ARTEFACT_INGOT = REGISTRY.register("artefact_ingot", ArtefactIngotItem::new);
        public static final DeferredItem<Item> HEAL_ARTEFACT_INGOT = REGISTRY.register("heal_artefact_ingot", HealArtefactIngotItem::new);
        public static final DeferredItem<Item> DEAD_LOG = block(ShilkamodModBlocks.DEAD_LOG);
        public static final DeferredItem<Item> ASHE = block(ShilkamodModBlocks.ASHE);
        /**
         * Both colour arguments are the same value, so the base and spots of this egg are drawn in
         * one colour. The eggs for pigeon, missile entity, scratch cat and drone below use the
         * same pair.
         */
        public static final DeferredItem<Item> LIMINAL_SPAWN_EGG = REGISTRY.register("liminal_spawn_egg",
                        () -> new DeferredSpawnEggItem(ShilkamodModEntities.LIMINAL, -1, -1, new Item.Properties()));
        public static final DeferredItem<Item> CINNABAR = block(ShilkamodModBlocks.CINNABAR);
        /**
         * Names such as STONE and GRASS do not collide with vanilla items. The helper registers
         * them under this register's own namespace, using only the path of the block's id.
         */
        public static final DeferredItem<Item> STONE = block(ShilkamodModBlocks.STONE);
        public static final DeferredItem<Item> GRASS = block(ShilkamodModBlocks.GRASS);
        public static final DeferredItem<Item> LOG = block(ShilkamodModBlocks.LOG);
        public static final DeferredItem<Item> LEAVE = block(ShilkamodModBlocks.LEAVE);
        public static final DeferredItem<Item> ADERENT_ARTEFACT = REGISTRY.register("aderent_artefact", AderentArtefactItem::new);
        /**
         * Name and properties both come from the block; nothing about this entry is set here.
         */
        public static final DeferredItem<Item> VOIDSPEACE = block(ShilkamodModBlocks.VOIDSPEACE);
        public static final DeferredItem<Item> STEEL_BLOCK = block(ShilkamodModBlocks.STEEL_BLOCK);
        public static final DeferredItem<Item> STEELINGOT = REGISTRY.register("steelingot", SteelingotItem::new);
        public static final DeferredItem<Item> CAVE_GLASS = block(ShilkamodModBlocks.CAVE_GLASS);
        public static final DeferredItem<Item> ORBITASTRIKE = REGISTRY.register("orbitastrike", OrbitastrikeItem::new);
        public static final DeferredItem<Item> FIRE_TEMPET = REGISTRY.register("fire_tempet", FireTempetItem::new);
        public static final DeferredItem<Item> LOGIC_GATE = block(ShilkamodModBlocks.LOGIC_GATE);
        public static final DeferredItem<Item> REDSTONE_CHIP = block(ShilkamodModBlocks.REDSTONE_CHIP);
        public static final DeferredItem<Item> ALARM = block(ShilkamodModBlocks.ALARM);
        public static final DeferredItem<Item> SENSOR = block(ShilkamodModBlocks.SENSOR);
        public static final DeferredItem<Item> PIGEON_SPAWN_EGG = REGISTRY.register("pigeon_spawn_egg",
                        () -> new DeferredSpawnEggItem(ShilkamodModEntities.PIGEON, -1, -1, new Item.Properties()));
        public static final DeferredItem<Item> SULFUR_GOO = REGISTRY.register("sulfur_goo", SulfurGooItem::new);
        public static final DeferredItem<Item> SULFUR_GOO_CUBE = block(ShilkamodModBlocks.SULFUR_GOO_CUBE);
        /**
         * BASIC_MISSILE and MISSILE are block items, while MISSILE_ENITY_SPAWN_EGG further down
         * spawns an entity. The three are separate registry entries with separate names.
         */
        public static final DeferredItem<Item> BASIC_MISSILE = block(ShilkamodModBlocks.BASIC_MISSILE);
        public static final DeferredItem<Item> BOMB = REGISTRY.register("bomb", BombItem::new);
        public static final DeferredItem<Item> MISSILE = block(ShilkamodModBlocks.MISSILE);
        public static final DeferredItem<Item> MISSILE_ENITY_SPAWN_EGG = REGISTRY.register("missile_enity_spawn_egg",
                        () -> new DeferredSpawnEggItem(ShilkamodModEntities.MISSILE_ENITY, -1, -1, new Item.Properties()));
        public static final DeferredItem<Item> SCRATCH_CAT_SPAWN_EGG = REGISTRY.register("scratch_cat_spawn_egg",
                        () -> new DeferredSpawnEggItem(ShilkamodModEntities.SCRATCH_CAT, -1, -1, new Item.Properties()));
        public static final DeferredItem<Item> BUBBLE_WAND = REGISTRY.register("bubble_wand", BubbleWandItem::new);
        public static final DeferredItem<Item> ECHO_POT = block(ShilkamodModBlocks.ECHO_POT);
        public static final DeferredItem<Item> DRONE_SPAWN_EGG = REGISTRY.register("drone_spawn_egg",
                        () -> new DeferredSpawnEggItem(ShilkamodModEntities.DRONE, -1, -1, new Item.Properties()));
        public static final DeferredItem<Item> DRONE_ITEM = REGISTRY.register("drone_item", DroneItemItem::new);
        /**
         * Unlike the single-colour eggs above, this one passes two different colour values, so its
         * base and spots differ.
         */
        public static final DeferredItem<Item> DARK_CRISTAL_SPAWN_EGG = REGISTRY.register("dark_cristal_spawn_egg",
                        () -> new DeferredSpawnEggItem(ShilkamodModEntities.DARK_CRISTAL, -13421773, -1, new Item.Properties()));
        public static final DeferredItem<Item> OBJ = block(ShilkamodModBlocks.OBJ);
        public static final DeferredItem<Item> NOMTROPLONG = REGISTRY.register("nomtroplong", NomtroplongItem::new);
        public static final DeferredItem<Item> STRAW_BED = block(ShilkamodModBlocks.STRAW_BED);
        public static final DeferredItem<Item> ENRICHMENT_CHAMBER = block(ShilkamodModBlocks.ENRICHMENT_CHAMBER);
        public static final DeferredItem<Item> URANIUM_RESIDUES = REGISTRY.register("uranium_residues", UraniumResiduesItem::new);
        public static final DeferredItem<Item> ENRICHED_URANIUM = REGISTRY.register("enriched_uranium", EnrichedUraniumItem::new);
        /**
         * Standalone item despite its block-like name; its behaviour lives entirely in its own
         * class.
         */
        public static final DeferredItem<Item> BLOCK_TOUTCH = REGISTRY.register("block_toutch", BlockToutchItem::new);
        public static final DeferredItem<Item> OBSIDIAN_STAIRS = block(ShilkamodModBlocks.OBSIDIAN_STAIRS);
        public static final DeferredItem<Item> CRYING_OBSIDIAN_STAIRS = block(ShilkamodModBlocks.CRYING_OBSIDIAN_STAIRS);
        public static final DeferredItem<Item> RENFORCED_OBSI = block(ShilkamodModBlocks.RENFORCED_OBSI);
        public static final DeferredItem<Item> URANIUM_RESIDUE_BLOCK = block(ShilkamodModBlocks.URANIUM_RESIDUE_BLOCK);
        public static final DeferredItem<Item> ENRICHED_URANIUM_BLOCK = block(ShilkamodModBlocks.ENRICHED_URANIUM_BLOCK);
        public static final DeferredItem<Item> FISSION_BOMB = block(ShilkamodModBlocks.FISSION_BOMB);
        /**
         * Registered through its own item class, not through block(), so the name string here must
         * be kept in step with its assets by hand.
         */
        public static final DeferredItem<Item> FISSION_C_ORE = REGISTRY.register("fission_c_ore", FissionCOreItem::new);
        public static final DeferredItem<Item> INPLOSIVE_LENSES = REGISTRY.register("inplosive_lenses", InplosiveLensesItem::new);
        public static final DeferredItem<Item> MEDUSA = REGISTRY.register("medusa", MedusaItem::new);
        public static final DeferredItem<Item> BERILUM_DUST = REGISTRY.register("berilum_dust", BerilumDustItem::new);
        public static final DeferredItem<Item> BERILUM_ORE = block(ShilkamodModBlocks.BERILUM_ORE);
        public static final DeferredItem<Item> BERILUM_BLOCK = block(ShilkamodModBlocks.BERILUM_BLOCK);
        public static final DeferredItem<Item> NUCLEAR_CORE = block(ShilkamodModBlocks.NUCLEAR_CORE);
        /**
         * Separate from ERROR above: each helper call takes its name from its own block's id, so
         * the two stay distinct only as long as those block ids differ.
         */
        public static final DeferredItem<Item> ERRO = block(ShilkamodModBlocks.ERRO);
        public static final DeferredItem<Item> NETHERACK_STAIRS = block(ShilkamodModBlocks.NETHERACK_STAIRS);
        public static final DeferredItem<Item> NETHERITE_STAIRS = block(ShilkamodModBlocks.NETHERITE_STAIRS);
        public static final DeferredItem<Item> INFINITY = block(ShilkamodModBlocks.INFINITY);
        public static final DeferredItem<Item> CARVED_MELON = block(ShilkamodModBlocks.CARVED_MELON);
        public static final DeferredItem<Item> ADVANCED_FISSION_BOMB = block(ShilkamodModBlocks.ADVANCED_FISSION_BOMB);
        /**
         * The three variants are independent block items; each must have a distinct block id path
         * or the second registration under the same name would clash.
         */
        public static final DeferredItem<Item> SELLAFIELD_SLAKED = block(ShilkamodModBlocks.SELLAFIELD_SLAKED);
        public static final DeferredItem<Item> SELLAFIELD_SLAKED_2 = block(ShilkamodModBlocks.SELLAFIELD_SLAKED_2);
        public static final DeferredItem<Item> SELLAFIELD_SLAKED_3 = block(ShilkamodModBlocks.SELLAFIELD_SLAKED_3);
        public static final DeferredItem<Item> TAVIS = block(ShilkamodModBlocks.TAVIS);
        public static final DeferredItem<Item> ADVANCED_SPY_GLASS = REGISTRY.register("advanced_spy_glass", AdvancedSpyGlassItem::new);
        public static final DeferredItem<Item> FLUORITE_DUST = REGISTRY.register("fluorite_dust", FluoriteDustItem::new);
        public static final DeferredItem<Item> FLUORITE_ORE = block(ShilkamodModBlocks.FLUORITE_ORE);
        public static final DeferredItem<Item> FLUORITE_BLOCK = block(ShilkamodModBlocks.FLUORITE_BLOCK);
        public static final DeferredItem<Item> FLUORITE_LENSES = REGISTRY.register("fluorite_lenses", FluoriteLensesItem::new);
        /**
         * Last entry. New items can be added anywhere after REGISTRY, but every register name,
         * whether typed here or taken from a block id, must be unique across this one register.
         */
        public static final DeferredItem<Item> MEGALOVANIA = REGISTRY.register("megalovania", MegalovaniaItem::new);

        /**
         * Runs as a listener for the capability registration event, which fires after the
         * registries are populated. That timing is why BLOOD_BUCKET.get() can be called here
         * without failing, while it could not be called at class load.
         */
        @SubscribeEvent
        public static void registerCapabilities(RegisterCapabilitiesEvent event) {
                // Ties the item fluid-handler capability to the blood bucket item only. The
                // provider ignores the context argument and builds a new FluidBucketWrapper around
                // the queried stack on each lookup, so fluid state is read from and written to
                // that stack, never kept in the wrapper. Other bucket-like items get no handler
                // unless they are listed here.
                event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), BLOOD_BUCKET.get());
        }

        /**
         * Shortcut for block items that need nothing special: it passes a new default
         * Item.Properties to the two-argument form. Example: block(ShilkamodModBlocks.SOUL_ORE)
         * registers a BlockItem under the block's path with default stack size and rarity.
         */
        private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
                return block(block, new Item.Properties());
        }

        /**
         * Registers the BlockItem under the block's id path and returns the new handle, so the
         * caller's static field ends up pointing at the registered item. The block holder must
         * already be non-null when this runs, since getId() is read at once; reading
         * ShilkamodModBlocks's field here starts that class's initialization if it has not begun.
         */
        private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
                // Only getPath() is used, so the block's namespace is dropped and the item always
                // lands in this register's namespace. block.get() is called inside the supplier,
                // not outside, because the Block does not exist until block registration has run;
                // calling it eagerly would fail at class load. The captured properties object is
                // handed to the BlockItem when the registry invokes the supplier.
                return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
        }
}
