// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items the mod names, each plain. */
public class Items {
	/**
	 * Registers each named vanilla item under its vanilla id, block items under their block's id;
	 * unlike the game, tools and armor get no durability, and air is a plain block item rather
	 * than the game's own air item.
	 */
	public static final Item AIR = block(Blocks.AIR);
	public static final Item STONE = block(Blocks.STONE);
	public static final Item DIRT = block(Blocks.DIRT);
	public static final Item GRASS_BLOCK = block(Blocks.GRASS_BLOCK);
	public static final Item BEDROCK = block(Blocks.BEDROCK);
	public static final Item SAND = block(Blocks.SAND);
	public static final Item OBSIDIAN = block(Blocks.OBSIDIAN);
	public static final Item DIAMOND_BLOCK = block(Blocks.DIAMOND_BLOCK);
	public static final Item BUCKET = register("bucket", new BucketItem(net.minecraft.world.level.material.Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	public static final Item LEAD = register("lead", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item FIRE_CHARGE = register("fire_charge", new Item(new Item.Properties()));
	public static final Item SLIME_BALL = register("slime_ball", new Item(new Item.Properties()));
	public static final Item DIAMOND_SWORD = register("diamond_sword", new SwordItem(Tiers.DIAMOND, new Item.Properties()));
	public static final Item DIAMOND_SHOVEL = register("diamond_shovel", new ShovelItem(Tiers.DIAMOND, new Item.Properties()));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, new Item.Properties()));
	public static final Item DIAMOND_HOE = register("diamond_hoe", new HoeItem(Tiers.DIAMOND, new Item.Properties()));
	public static final Item DIAMOND_HELMET = register("diamond_helmet", new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final Item DIAMOND_BOOTS = register("diamond_boots", new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.BOOTS, new Item.Properties()));

	private static Item block(Block block) {
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, id, item);
	}
}
