// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	/** A rule that picks the block of a surface; the stand-in's terrain does not run them. */
	public interface RuleSource {
	}

	public record BlockRuleSource(BlockState resultState) implements RuleSource {
	}

	public static RuleSource state(BlockState state) {
		return new BlockRuleSource(state);
	}
}
