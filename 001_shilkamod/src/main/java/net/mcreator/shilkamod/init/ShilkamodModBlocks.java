/*
 * Declares every block of the mod as an entry in one deferred block register under the "shilkamod"
 * namespace. Each public static field pairs a registry path with a supplier that constructs the
 * block. Forge calls the supplier during block registration, so no block object exists when this
 * class loads. Other code reaches a block through its field's get(), which works only once that
 * registration has run. There is no other logic here: the class is a table of path-to-constructor
 * pairs.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.block.BloodBlock;
import net.mcreator.shilkamod.block.BloodPumpkinBlock;
import net.mcreator.shilkamod.block.Blue_StoneBlockBlock;
import net.mcreator.shilkamod.block.Blue_StoneOreBlock;
import net.mcreator.shilkamod.block.DarkLampBlock;
import net.mcreator.shilkamod.block.ErrorBlock;
import net.mcreator.shilkamod.block.GaliumBlockBlock;
import net.mcreator.shilkamod.block.GaliumOreBlock;
import net.mcreator.shilkamod.block.Inifitite_BlockBlock;
import net.mcreator.shilkamod.block.Inifitite_OreBlock;
import net.mcreator.shilkamod.block.LightBlock;
import net.mcreator.shilkamod.block.LimboPortalBlock;
import net.mcreator.shilkamod.block.LimboSpawnerBossBlock;
import net.mcreator.shilkamod.block.Limbo_woodButtonBlock;
import net.mcreator.shilkamod.block.Limbo_woodDoorBlock;
import net.mcreator.shilkamod.block.Limbo_woodFenceBlock;
import net.mcreator.shilkamod.block.Limbo_woodFenceGateBlock;
import net.mcreator.shilkamod.block.Limbo_woodLeavesBlock;
import net.mcreator.shilkamod.block.Limbo_woodLogBlock;
import net.mcreator.shilkamod.block.Limbo_woodPlanksBlock;
import net.mcreator.shilkamod.block.Limbo_woodPressurePlateBlock;
import net.mcreator.shilkamod.block.Limbo_woodSlabBlock;
import net.mcreator.shilkamod.block.Limbo_woodStairsBlock;
import net.mcreator.shilkamod.block.Limbo_woodTrapdoorBlock;
import net.mcreator.shilkamod.block.Limbo_woodWoodBlock;
import net.mcreator.shilkamod.block.LimbograssBlock;
import net.mcreator.shilkamod.block.LimbostoneBlock;
import net.mcreator.shilkamod.block.MegaFurnaceBlock;
import net.mcreator.shilkamod.block.MegalightBlock;
import net.mcreator.shilkamod.block.ObfuscatedIceBlock;
import net.mcreator.shilkamod.block.OiiaaoiiiaaBlock;
import net.mcreator.shilkamod.block.PlombBlockBlock;
import net.mcreator.shilkamod.block.PlombOreBlock;
import net.mcreator.shilkamod.block.PolishedsulfurBlock;
import net.mcreator.shilkamod.block.PotentSulfurBlock;
import net.mcreator.shilkamod.block.SoulBlockBlock;
import net.mcreator.shilkamod.block.SoulOreBlock;
import net.mcreator.shilkamod.block.StrippedLimbo_woodLogBlock;
import net.mcreator.shilkamod.block.StrippedLimbo_woodWoodBlock;
import net.mcreator.shilkamod.block.SulfurBlock;
import net.mcreator.shilkamod.block.TestblockBlock;
import net.mcreator.shilkamod.block.ThungstenBlockBlock;
import net.mcreator.shilkamod.block.ThungstenOreBlock;
import net.mcreator.shilkamod.block.UnlesssmokeBlock;
import net.mcreator.shilkamod.block.UraniumOreBlock;
import net.mcreator.shilkamod.block.VolcanocoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static finals, so loading the class creates the register and every RegistryObject
 * handle at once. Touching any field, for example SULFUR, initialises the whole table in
 * declaration order.
 */
public class ShilkamodModBlocks {
	/**
	 * The namespace argument is prefixed to every path below, so "limbograss" becomes the id
	 * shilkamod:limbograss. The entries reach the game only after this register is itself
	 * registered with the mod event bus; until then each RegistryObject is empty and its get()
	 * throws. Paths must be unique here, because a second register call with a name already used
	 * throws. They must also be valid lowercase resource-location paths.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "shilkamod");
	/**
	 * The block is built inside a lambda rather than directly, because Forge expects blocks to be
	 * created while its block registry is open, and constructing one at class-load time could fall
	 * outside that window. Every field must come after REGISTRY: using a static field by its
	 * simple name before its declaration is an illegal forward reference and will not compile.
	 */
	public static final RegistryObject<Block> OIIAAOIIIAA = REGISTRY.register("oiiaaoiiiaa", () -> new OiiaaoiiiaaBlock());
	public static final RegistryObject<Block> LIMBOGRASS = REGISTRY.register("limbograss", () -> new LimbograssBlock());
	public static final RegistryObject<Block> LIMBOSTONE = REGISTRY.register("limbostone", () -> new LimbostoneBlock());
	public static final RegistryObject<Block> LIMBO_PORTAL = REGISTRY.register("limbo_portal", () -> new LimboPortalBlock());
	/**
	 * The log, wood and stripped variants each get their own id. A path such as
	 * "stripped_limbo_wood_log" is what saved worlds store, so renaming one detaches blocks
	 * already placed under the old id, even if the field name stays the same.
	 */
	public static final RegistryObject<Block> LIMBO_WOOD_LOG = REGISTRY.register("limbo_wood_log", () -> new Limbo_woodLogBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_WOOD = REGISTRY.register("limbo_wood_wood", () -> new Limbo_woodWoodBlock());
	public static final RegistryObject<Block> STRIPPED_LIMBO_WOOD_LOG = REGISTRY.register("stripped_limbo_wood_log", () -> new StrippedLimbo_woodLogBlock());
	public static final RegistryObject<Block> STRIPPED_LIMBO_WOOD_WOOD = REGISTRY.register("stripped_limbo_wood_wood", () -> new StrippedLimbo_woodWoodBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_PLANKS = REGISTRY.register("limbo_wood_planks", () -> new Limbo_woodPlanksBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_LEAVES = REGISTRY.register("limbo_wood_leaves", () -> new Limbo_woodLeavesBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_STAIRS = REGISTRY.register("limbo_wood_stairs", () -> new Limbo_woodStairsBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_SLAB = REGISTRY.register("limbo_wood_slab", () -> new Limbo_woodSlabBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_FENCE = REGISTRY.register("limbo_wood_fence", () -> new Limbo_woodFenceBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_FENCE_GATE = REGISTRY.register("limbo_wood_fence_gate", () -> new Limbo_woodFenceGateBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_DOOR = REGISTRY.register("limbo_wood_door", () -> new Limbo_woodDoorBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_TRAPDOOR = REGISTRY.register("limbo_wood_trapdoor", () -> new Limbo_woodTrapdoorBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_PRESSURE_PLATE = REGISTRY.register("limbo_wood_pressure_plate", () -> new Limbo_woodPressurePlateBlock());
	public static final RegistryObject<Block> LIMBO_WOOD_BUTTON = REGISTRY.register("limbo_wood_button", () -> new Limbo_woodButtonBlock());
	/**
	 * Pairs such as INIFITITE_ORE and INIFITITE_BLOCK, or GALIUM_ORE and GALIUM_BLOCK, each take
	 * two separate ids. A path keeps its spelling exactly, as in "inifitite_ore" or
	 * "thungsten_ore", so changing the spelling changes the id that worlds already hold.
	 */
	public static final RegistryObject<Block> INIFITITE_ORE = REGISTRY.register("inifitite_ore", () -> new Inifitite_OreBlock());
	public static final RegistryObject<Block> INIFITITE_BLOCK = REGISTRY.register("inifitite_block", () -> new Inifitite_BlockBlock());
	public static final RegistryObject<Block> GALIUM_ORE = REGISTRY.register("galium_ore", () -> new GaliumOreBlock());
	public static final RegistryObject<Block> GALIUM_BLOCK = REGISTRY.register("galium_block", () -> new GaliumBlockBlock());
	public static final RegistryObject<Block> MEGALIGHT = REGISTRY.register("megalight", () -> new MegalightBlock());
	/**
	 * ERROR and TESTBLOCK are registered the same way as every other entry, so nothing in this
	 * table keeps them out of the game.
	 */
	public static final RegistryObject<Block> ERROR = REGISTRY.register("error", () -> new ErrorBlock());
	public static final RegistryObject<Block> TESTBLOCK = REGISTRY.register("testblock", () -> new TestblockBlock());
	public static final RegistryObject<Block> PLOMB_ORE = REGISTRY.register("plomb_ore", () -> new PlombOreBlock());
	public static final RegistryObject<Block> PLOMB_BLOCK = REGISTRY.register("plomb_block", () -> new PlombBlockBlock());
	public static final RegistryObject<Block> SOUL_ORE = REGISTRY.register("soul_ore", () -> new SoulOreBlock());
	public static final RegistryObject<Block> SOUL_BLOCK = REGISTRY.register("soul_block", () -> new SoulBlockBlock());
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new BloodBlock());
	public static final RegistryObject<Block> BLOOD_PUMPKIN = REGISTRY.register("blood_pumpkin", () -> new BloodPumpkinBlock());
	public static final RegistryObject<Block> LIMBO_SPAWNER_BOSS = REGISTRY.register("limbo_spawner_boss", () -> new LimboSpawnerBossBlock());
	public static final RegistryObject<Block> DARK_LAMP = REGISTRY.register("dark_lamp", () -> new DarkLampBlock());
	public static final RegistryObject<Block> LIGHT = REGISTRY.register("light", () -> new LightBlock());
	public static final RegistryObject<Block> THUNGSTEN_ORE = REGISTRY.register("thungsten_ore", () -> new ThungstenOreBlock());
	public static final RegistryObject<Block> THUNGSTEN_BLOCK = REGISTRY.register("thungsten_block", () -> new ThungstenBlockBlock());
	public static final RegistryObject<Block> BLUE_STONE_ORE = REGISTRY.register("blue_stone_ore", () -> new Blue_StoneOreBlock());
	public static final RegistryObject<Block> BLUE_STONE_BLOCK = REGISTRY.register("blue_stone_block", () -> new Blue_StoneBlockBlock());
	public static final RegistryObject<Block> VOLCANOCORE = REGISTRY.register("volcanocore", () -> new VolcanocoreBlock());
	/**
	 * URANIUM_ORE is the one ore in this table without a matching _BLOCK entry. SULFUR is instead
	 * followed by POTENT_SULFUR and POLISHEDSULFUR, each with its own id.
	 */
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> MEGA_FURNACE = REGISTRY.register("mega_furnace", () -> new MegaFurnaceBlock());
	public static final RegistryObject<Block> OBFUSCATED_ICE = REGISTRY.register("obfuscated_ice", () -> new ObfuscatedIceBlock());
	public static final RegistryObject<Block> UNLESSSMOKE = REGISTRY.register("unlesssmoke", () -> new UnlesssmokeBlock());
	public static final RegistryObject<Block> SULFUR = REGISTRY.register("sulfur", () -> new SulfurBlock());
	public static final RegistryObject<Block> POTENT_SULFUR = REGISTRY.register("potent_sulfur", () -> new PotentSulfurBlock());
	/**
	 * New blocks go as further fields after this one. This register holds Block instances only, so
	 * a block that also needs an item form gets none from these lines.
	 */
	public static final RegistryObject<Block> POLISHEDSULFUR = REGISTRY.register("polishedsulfur", () -> new PolishedsulfurBlock());
}
