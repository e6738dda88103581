// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/** The vanilla blocks the mod names, each plain. */
public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().noCollission().air().replaceable()));
	public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5f, 6f)));
	public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5f).sound(SoundType.GRAVEL)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of().strength(0.6f).sound(SoundType.GRASS)));
	public static final Block BEDROCK = register("bedrock", new Block(Properties.of().strength(-1f, 3600000f)));
	/**
	 * Sand is a plain block in this stub and never falls, unlike the game's sand.
	 */
	public static final Block SAND = register("sand", new Block(Properties.of().strength(0.5f).sound(SoundType.SAND)));
	public static final Block WATER = register("water", new LiquidBlock(net.minecraft.world.level.material.Fluids.WATER, Properties.of().noCollission().replaceable().liquid().strength(100f)));
	public static final Block OBSIDIAN = register("obsidian", new Block(Properties.of().strength(50f, 1200f)));
	public static final Block BASALT = register("basalt", new Block(Properties.of().strength(1.25f, 4.2f)));
	public static final Block DIAMOND_BLOCK = register("diamond_block", new Block(Properties.of().strength(5f, 6f).sound(SoundType.METAL)));
	public static final Block FIRE = register("fire", new Block(Properties.of().noCollission().replaceable().instabreak().lightLevel(s -> 15)));
	public static final Block LIGHT = register("light", new Block(Properties.of().noCollission().replaceable().strength(-1f, 3600000.8f).lightLevel(s -> 15)));
	public static final Block COMMAND_BLOCK = register("command_block", new Block(Properties.of().strength(-1f, 3600000f)));
	/** 9 pixels high. */
	public static final Block STONECUTTER = register("stonecutter", new Block(Properties.of().strength(3.5f).noOcclusion()) {
		@Override
		protected net.minecraft.world.phys.shapes.VoxelShape getShape(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
			return net.minecraft.world.phys.shapes.Shapes.box(0, 0, 0, 1, 0.5625, 1);
		}
	});
	public static final Block PISTON = register("piston", new net.minecraft.world.level.block.piston.PistonBaseBlock(Properties.of().strength(1.5f)));
	public static final Block PISTON_HEAD = register("piston_head", new net.minecraft.world.level.block.piston.PistonHeadBlock(Properties.of().strength(1.5f)));
	public static final Block MOVING_PISTON = register("moving_piston", new net.minecraft.world.level.block.piston.MovingPistonBlock(Properties.of().strength(-1f).noOcclusion()));
	public static final Block CHEST = register("chest", new ChestBlock(Properties.of().strength(2.5f)));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(Properties.of().strength(5f, 6f)));
	/**
	 * Wire, repeater and comparator are plain blocks here and carry no signal, unlike the game,
	 * where they pass redstone power on.
	 */
	public static final Block REDSTONE_WIRE = register("redstone_wire", new Block(Properties.of().noCollission().instabreak()));
	public static final Block REPEATER = register("repeater", new Block(Properties.of().instabreak()));
	public static final Block COMPARATOR = register("comparator", new Block(Properties.of().instabreak()));
	public static final Block OAK_SIGN = register("oak_sign", new SignBlock(Properties.of().noCollission().strength(1f)));

	private static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, id, block);
	}
}
