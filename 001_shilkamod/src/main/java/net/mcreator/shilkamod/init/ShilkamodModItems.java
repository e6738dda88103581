/*
 * Declares the items of the shilkamod namespace as static RegistryObject fields queued on one
 * DeferredRegister. Standalone items pass their class constructor as the supplier. Spawn eggs
 * build a ForgeSpawnEggItem around an entity RegistryObject from ShilkamodModEntities. Block items
 * go through the private block and doubleBlock helpers, which wrap a RegistryObject from
 * ShilkamodModBlocks. Static initializers run in textual order, so REGISTRY must be declared above
 * every field that calls register on it, and the suppliers themselves run only later, when Forge
 * fires item registration for this register.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.item.BasicHammerItem;
import net.mcreator.shilkamod.item.BloodItem;
import net.mcreator.shilkamod.item.Blue_StoneDustItem;
import net.mcreator.shilkamod.item.ComppresorItem;
import net.mcreator.shilkamod.item.CreativesworldItem;
import net.mcreator.shilkamod.item.Debu1Item;
import net.mcreator.shilkamod.item.DiamondHammerItem;
import net.mcreator.shilkamod.item.DiamondNuggetItem;
import net.mcreator.shilkamod.item.DimentionknifeItem;
import net.mcreator.shilkamod.item.DoubleEdgedBladeItem;
import net.mcreator.shilkamod.item.GaliumIngotItem;
import net.mcreator.shilkamod.item.Inifitite_ArmorItem;
import net.mcreator.shilkamod.item.Inifitite_AxeItem;
import net.mcreator.shilkamod.item.Inifitite_HoeItem;
import net.mcreator.shilkamod.item.Inifitite_Item;
import net.mcreator.shilkamod.item.Inifitite_PickaxeItem;
import net.mcreator.shilkamod.item.Inifitite_ShovelItem;
import net.mcreator.shilkamod.item.Inifitite_SwordItem;
import net.mcreator.shilkamod.item.LightBulb1Item;
import net.mcreator.shilkamod.item.LighthelmetItem;
import net.mcreator.shilkamod.item.LimboItem;
import net.mcreator.shilkamod.item.LimboKeyItem;
import net.mcreator.shilkamod.item.MegalovaniaItem;
import net.mcreator.shilkamod.item.OiiaaoiiiaArmorItem;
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
import net.mcreator.shilkamod.item.TatouCoinDargentItem;
import net.mcreator.shilkamod.item.TatouCoinDeBronzeItem;
import net.mcreator.shilkamod.item.TatouCoinDorItem;
import net.mcreator.shilkamod.item.ThungstenItem;
import net.mcreator.shilkamod.item.UltralovaniaItem;
import net.mcreator.shilkamod.item.UraniumDustItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// items are registered in the REGISTRY DeferredRegister for registration at the proper time
public class ShilkamodModItems {
	/**
	 * The "shilkamod" namespace prefixes every name registered below, so "limbo" becomes the id
	 * shilkamod:limbo. DeferredRegister rejects a name registered twice with an exception, which
	 * would surface during this class's static initialization, so each string here must stay
	 * unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shilkamod");
	// registering items
    public static final RegistryObject<Item> CREATIVESWORLD = REGISTRY.register("creativesworld", CreativesworldItem::new);
    /**
     * The two-argument block helper attaches custom Properties: m_41487_ receives 88 and m_41497_
     * receives Rarity.RARE. This Properties object is created once, during class initialization,
     * and captured by the supplier that builds the BlockItem later.
     */
    public static final RegistryObject<Item> OIIAAOIIIAA = block(ShilkamodModBlocks.OIIAAOIIIAA, new Item.Properties().m_41487_(88).m_41497_(Rarity.RARE));
    /**
     * The one-argument form gets a fresh default Item.Properties from the helper, so no two block
     * items share a Properties instance and changing one cannot affect another.
     */
    public static final RegistryObject<Item> LIMBOGRASS = block(ShilkamodModBlocks.LIMBOGRASS);
    public static final RegistryObject<Item> LIMBOSTONE = block(ShilkamodModBlocks.LIMBOSTONE);
    /**
     * Plain items and block items share one namespace. "limbo" must not equal the registry path of
     * any block passed to block() or doubleBlock(), because those helpers register under the
     * block's own name.
     */
    public static final RegistryObject<Item> LIMBO = REGISTRY.register("limbo", LimboItem::new);
    public static final RegistryObject<Item> LIMBO_WOOD_LOG = block(ShilkamodModBlocks.LIMBO_WOOD_LOG);
    public static final RegistryObject<Item> LIMBO_WOOD_WOOD = block(ShilkamodModBlocks.LIMBO_WOOD_WOOD);
    public static final RegistryObject<Item> STRIPPED_LIMBO_WOOD_LOG = block(ShilkamodModBlocks.STRIPPED_LIMBO_WOOD_LOG);
    public static final RegistryObject<Item> STRIPPED_LIMBO_WOOD_WOOD = block(ShilkamodModBlocks.STRIPPED_LIMBO_WOOD_WOOD);
    public static final RegistryObject<Item> LIMBO_WOOD_PLANKS = block(ShilkamodModBlocks.LIMBO_WOOD_PLANKS);
    public static final RegistryObject<Item> LIMBO_WOOD_LEAVES = block(ShilkamodModBlocks.LIMBO_WOOD_LEAVES);
    public static final RegistryObject<Item> LIMBO_WOOD_STAIRS = block(ShilkamodModBlocks.LIMBO_WOOD_STAIRS);
    public static final RegistryObject<Item> LIMBO_WOOD_SLAB = block(ShilkamodModBlocks.LIMBO_WOOD_SLAB);
    public static final RegistryObject<Item> LIMBO_WOOD_FENCE = block(ShilkamodModBlocks.LIMBO_WOOD_FENCE);
    public static final RegistryObject<Item> LIMBO_WOOD_FENCE_GATE = block(ShilkamodModBlocks.LIMBO_WOOD_FENCE_GATE);
    /**
     * The door is the only field built with doubleBlock, so its item is a DoubleHighBlockItem;
     * every other block item in this class is a plain BlockItem.
     */
    public static final RegistryObject<Item> LIMBO_WOOD_DOOR = doubleBlock(ShilkamodModBlocks.LIMBO_WOOD_DOOR);
    public static final RegistryObject<Item> LIMBO_WOOD_TRAPDOOR = block(ShilkamodModBlocks.LIMBO_WOOD_TRAPDOOR);
    public static final RegistryObject<Item> LIMBO_WOOD_PRESSURE_PLATE = block(ShilkamodModBlocks.LIMBO_WOOD_PRESSURE_PLATE);
    public static final RegistryObject<Item> LIMBO_WOOD_BUTTON = block(ShilkamodModBlocks.LIMBO_WOOD_BUTTON);
    /**
     * None of the fields here reads another item, so they can be reordered freely. The one
     * constraint is that they stay below REGISTRY.
     */
    public static final RegistryObject<Item> INIFITITE = REGISTRY.register("inifitite", Inifitite_Item::new);
    public static final RegistryObject<Item> INIFITITE_ORE = block(ShilkamodModBlocks.INIFITITE_ORE);
    public static final RegistryObject<Item> INIFITITE_BLOCK = block(ShilkamodModBlocks.INIFITITE_BLOCK);
    public static final RegistryObject<Item> INIFITITE_PICKAXE = REGISTRY.register("inifitite_pickaxe", Inifitite_PickaxeItem::new);
    public static final RegistryObject<Item> INIFITITE_AXE = REGISTRY.register("inifitite_axe", Inifitite_AxeItem::new);
    public static final RegistryObject<Item> INIFITITE_SWORD = REGISTRY.register("inifitite_sword", Inifitite_SwordItem::new);
    public static final RegistryObject<Item> INIFITITE_SHOVEL = REGISTRY.register("inifitite_shovel", Inifitite_ShovelItem::new);
    public static final RegistryObject<Item> INIFITITE_HOE = REGISTRY.register("inifitite_hoe", Inifitite_HoeItem::new);
    /**
     * Each armor piece registers a different nested class of Inifitite_ArmorItem (Helmet,
     * Chestplate, Leggings, Boots) under its own name, so the four pieces are separate items with
     * separate ids.
     */
    public static final RegistryObject<Item> INIFITITE_ARMOR_HELMET = REGISTRY.register("inifitite_armor_helmet", Inifitite_ArmorItem.Helmet::new);
    public static final RegistryObject<Item> INIFITITE_ARMOR_CHESTPLATE = REGISTRY.register("inifitite_armor_chestplate", Inifitite_ArmorItem.Chestplate::new);
    public static final RegistryObject<Item> INIFITITE_ARMOR_LEGGINGS = REGISTRY.register("inifitite_armor_leggings", Inifitite_ArmorItem.Leggings::new);
    public static final RegistryObject<Item> INIFITITE_ARMOR_BOOTS = REGISTRY.register("inifitite_armor_boots", Inifitite_ArmorItem.Boots::new);
    public static final RegistryObject<Item> OIIAAOIIIA_ARMOR_HELMET = REGISTRY.register("oiiaaoiiia_armor_helmet", OiiaaoiiiaArmorItem.Helmet::new);
    public static final RegistryObject<Item> OIIAAOIIIA_ARMOR_CHESTPLATE = REGISTRY.register("oiiaaoiiia_armor_chestplate", OiiaaoiiiaArmorItem.Chestplate::new);
    public static final RegistryObject<Item> OIIAAOIIIA_ARMOR_LEGGINGS = REGISTRY.register("oiiaaoiiia_armor_leggings", OiiaaoiiiaArmorItem.Leggings::new);
    public static final RegistryObject<Item> OIIAAOIIIA_ARMOR_BOOTS = REGISTRY.register("oiiaaoiiia_armor_boots", OiiaaoiiiaArmorItem.Boots::new);
    public static final RegistryObject<Item> GALIUM_INGOT = REGISTRY.register("galium_ingot", GaliumIngotItem::new);
    public static final RegistryObject<Item> GALIUM_ORE = block(ShilkamodModBlocks.GALIUM_ORE);
    public static final RegistryObject<Item> GALIUM_BLOCK = block(ShilkamodModBlocks.GALIUM_BLOCK);
    /**
     * m_41487_ receives 1 and m_41497_ receives Rarity.UNCOMMON. Apart from OIIAAOIIIAA, this and
     * LIMBO_SPAWNER_BOSS are the only block items that do not use default properties.
     */
    public static final RegistryObject<Item> MEGALIGHT = block(ShilkamodModBlocks.MEGALIGHT, new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    public static final RegistryObject<Item> ERROR = block(ShilkamodModBlocks.ERROR);
    /**
     * The egg receives the entity RegistryObject itself, not its value. ForgeSpawnEggItem takes a
     * supplier for the entity type, so the type does not have to exist when the egg is
     * constructed. The two ints are the egg's colour arguments.
     */
    public static final RegistryObject<Item> ERRORENTITY_SPAWN_EGG = REGISTRY.register("errorentity_spawn_egg", () -> new ForgeSpawnEggItem(ShilkamodModEntities.ERRORENTITY, -16777216, -3407668, new Item.Properties()));
    public static final RegistryObject<Item> DIMENTIONKNIFE = REGISTRY.register("dimentionknife", DimentionknifeItem::new);
    public static final RegistryObject<Item> TESTBLOCK = block(ShilkamodModBlocks.TESTBLOCK);
    public static final RegistryObject<Item> PLOMB_INGOT = REGISTRY.register("plomb_ingot", PlombIngotItem::new);
    public static final RegistryObject<Item> PLOMB_ORE = block(ShilkamodModBlocks.PLOMB_ORE);
    public static final RegistryObject<Item> PLOMB_BLOCK = block(ShilkamodModBlocks.PLOMB_BLOCK);
    /**
     * The spawn egg has the same shape as above; only the entity field and the two colour ints
     * differ. The egg's name is an independent string and is not derived from the entity's id.
     */
    public static final RegistryObject<Item> TESTANIM_SPAWN_EGG = REGISTRY.register("testanim_spawn_egg", () -> new ForgeSpawnEggItem(ShilkamodModEntities.TESTANIM, -1, -10027264, new Item.Properties()));
    public static final RegistryObject<Item> DOUBLE_EDGED_BLADE = REGISTRY.register("double_edged_blade", DoubleEdgedBladeItem::new);
    public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", SoulItem::new);
    public static final RegistryObject<Item> SOUL_ORE = block(ShilkamodModBlocks.SOUL_ORE);
    public static final RegistryObject<Item> SOUL_BLOCK = block(ShilkamodModBlocks.SOUL_BLOCK);
    public static final RegistryObject<Item> SOUL_MAG_PICKAXE = REGISTRY.register("soul_mag_pickaxe", SoulMagPickaxeItem::new);
    public static final RegistryObject<Item> SOUL_MAG_AXE = REGISTRY.register("soul_mag_axe", SoulMagAxeItem::new);
    public static final RegistryObject<Item> SOUL_MAG_SWORD = REGISTRY.register("soul_mag_sword", SoulMagSwordItem::new);
    public static final RegistryObject<Item> SOUL_MAG_SHOVEL = REGISTRY.register("soul_mag_shovel", SoulMagShovelItem::new);
    public static final RegistryObject<Item> SOUL_MAG_HOE = REGISTRY.register("soul_mag_hoe", SoulMagHoeItem::new);
    /**
     * The registry name "blood_bucket", not the class name BloodItem, forms the id
     * shilkamod:blood_bucket. Renaming the class leaves the id unchanged, but changing this string
     * changes it.
     */
    public static final RegistryObject<Item> BLOOD_BUCKET = REGISTRY.register("blood_bucket", BloodItem::new);
    public static final RegistryObject<Item> BLOOD_PUMPKIN = block(ShilkamodModBlocks.BLOOD_PUMPKIN);
    /**
     * m_41487_ receives 1, but no m_41497_ call is made, so this item keeps the rarity of default
     * Properties, unlike OIIAAOIIIAA and MEGALIGHT.
     */
    public static final RegistryObject<Item> LIMBO_SPAWNER_BOSS = block(ShilkamodModBlocks.LIMBO_SPAWNER_BOSS, new Item.Properties().m_41487_(1));
    public static final RegistryObject<Item> DARK_LAMP = block(ShilkamodModBlocks.DARK_LAMP);
    public static final RegistryObject<Item> DEBU_1 = REGISTRY.register("debu_1", Debu1Item::new);
    public static final RegistryObject<Item> MEGALOVANIA = REGISTRY.register("megalovania", MegalovaniaItem::new);
    public static final RegistryObject<Item> ULTRALOVANIA = REGISTRY.register("ultralovania", UltralovaniaItem::new);
    public static final RegistryObject<Item> TATOU_COIN_DE_BRONZE = REGISTRY.register("tatou_coin_de_bronze", TatouCoinDeBronzeItem::new);
    public static final RegistryObject<Item> TATOU_COIN_DARGENT = REGISTRY.register("tatou_coin_dargent", TatouCoinDargentItem::new);
    public static final RegistryObject<Item> TATOU_COIN_DOR = REGISTRY.register("tatou_coin_dor", TatouCoinDorItem::new);
    /**
     * This egg passes -1 for both colour arguments, as do the other eggs written with -1, -1.
     * Those eggs therefore get identical colours and differ only in the entity they spawn.
     */
    public static final RegistryObject<Item> ALONE_SPAWN_EGG = REGISTRY.register("alone_spawn_egg", () -> new ForgeSpawnEggItem(ShilkamodModEntities.ALONE, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> NEXUS_SPAWN_EGG = REGISTRY.register("nexus_spawn_egg", () -> new ForgeSpawnEggItem(ShilkamodModEntities.NEXUS, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> BASIC_HAMMER = REGISTRY.register("basic_hammer", BasicHammerItem::new);
    public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", DiamondHammerItem::new);
    public static final RegistryObject<Item> DIAMOND_NUGGET = REGISTRY.register("diamond_nugget", DiamondNuggetItem::new);
    public static final RegistryObject<Item> SOULINGGOT = REGISTRY.register("soulinggot", SoulinggotItem::new);
    public static final RegistryObject<Item> SOUL_HAMMER = REGISTRY.register("soul_hammer", SoulHammerItem::new);
    public static final RegistryObject<Item> BIBNENUFA_SPAWN_EGG = REGISTRY.register("bibnenufa_spawn_egg", () -> new ForgeSpawnEggItem(ShilkamodModEntities.BIBNENUFA, -1, -1, new Item.Properties()));
    /**
     * Only the Helmet nested class of LighthelmetItem is registered in this class.
     */
    public static final RegistryObject<Item> LIGHTHELMET_HELMET = REGISTRY.register("lighthelmet_helmet", LighthelmetItem.Helmet::new);
    public static final RegistryObject<Item> LIGHT_BULB_1 = REGISTRY.register("light_bulb_1", LightBulb1Item::new);
    public static final RegistryObject<Item> THUNGSTEN = REGISTRY.register("thungsten", ThungstenItem::new);
    public static final RegistryObject<Item> THUNGSTEN_ORE = block(ShilkamodModBlocks.THUNGSTEN_ORE);
    public static final RegistryObject<Item> THUNGSTEN_BLOCK = block(ShilkamodModBlocks.THUNGSTEN_BLOCK);
    public static final RegistryObject<Item> BLUE_STONE_DUST = REGISTRY.register("blue_stone_dust", Blue_StoneDustItem::new);
    public static final RegistryObject<Item> BLUE_STONE_ORE = block(ShilkamodModBlocks.BLUE_STONE_ORE);
    public static final RegistryObject<Item> BLUE_STONE_BLOCK = block(ShilkamodModBlocks.BLUE_STONE_BLOCK);
    public static final RegistryObject<Item> VOLCANOCORE = block(ShilkamodModBlocks.VOLCANOCORE);
    public static final RegistryObject<Item> URANIUM_ORE = block(ShilkamodModBlocks.URANIUM_ORE);
    public static final RegistryObject<Item> RAY_GUN = REGISTRY.register("ray_gun", RayGunItem::new);
    public static final RegistryObject<Item> PARTICLE_GENERATOR = REGISTRY.register("particle_generator", ParticleGeneratorItem::new);
    public static final RegistryObject<Item> RAW_URANIUM = REGISTRY.register("raw_uranium", RawUraniumItem::new);
    public static final RegistryObject<Item> COMPRESSOR_SPAWN_EGG = REGISTRY.register("compressor_spawn_egg", () -> new ForgeSpawnEggItem(ShilkamodModEntities.COMPRESSOR, -1, -1, new Item.Properties()));
    /**
     * COMPRESSOR_SPAWN_EGG above and COMPPRESOR here are distinct registry names,
     * "compressor_spawn_egg" and "comppresor". Each must keep its exact spelling, because the
     * spelling is the id.
     */
    public static final RegistryObject<Item> COMPPRESOR = REGISTRY.register("comppresor", ComppresorItem::new);
    public static final RegistryObject<Item> MEGA_FURNACE = block(ShilkamodModBlocks.MEGA_FURNACE);
    public static final RegistryObject<Item> URANIUM_DUST = REGISTRY.register("uranium_dust", UraniumDustItem::new);
    public static final RegistryObject<Item> PETRIFIEDPLAYER_SPAWN_EGG = REGISTRY.register("petrifiedplayer_spawn_egg", () -> new ForgeSpawnEggItem(ShilkamodModEntities.PETRIFIEDPLAYER, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> OBFUSCATED_ICE = block(ShilkamodModBlocks.OBFUSCATED_ICE);
    public static final RegistryObject<Item> OBFUSCATION_CORE_SPAWN_EGG = REGISTRY.register("obfuscation_core_spawn_egg", () -> new ForgeSpawnEggItem(ShilkamodModEntities.OBFUSCATION_CORE, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> SULFUR = block(ShilkamodModBlocks.SULFUR);
    public static final RegistryObject<Item> POTENT_SULFUR = block(ShilkamodModBlocks.POTENT_SULFUR);
    public static final RegistryObject<Item> POLISHEDSULFUR = block(ShilkamodModBlocks.POLISHEDSULFUR);
    /**
     * New items go as further static fields after REGISTRY. A field placed above REGISTRY would
     * call register on a field not yet assigned and fail during class initialization.
     */
    public static final RegistryObject<Item> LIMBO_KEY = REGISTRY.register("limbo_key", LimboKeyItem::new);

	/**
	 * This is the default path for block items. It forwards to the two-argument overload with a
	 * new, empty Item.Properties on each call.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name comes from block.getId() through m_135815_, which needs only the block
	 * RegistryObject's id, not its Block. block.get() is deferred into the supplier, which runs
	 * during item registration after blocks have been registered. Calling block.get() here instead
	 * would fail during static initialization.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * This overload applies the same default-properties rule as the one-argument block helper, but
	 * is meant for blocks whose item must be a DoubleHighBlockItem, as with the door above.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * It mirrors the two-argument block overload and differs only in the item class it constructs.
	 * Fields here reach it only through the one-argument overload.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
