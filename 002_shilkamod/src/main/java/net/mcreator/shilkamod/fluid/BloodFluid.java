/*
 * Defines blood as a source variant and a flowing variant that share one properties object. That
 * object links the fluid type, both fluids, the bucket and the block. Each link is a supplier, so
 * these registry entries are looked up only when needed, after registration.
 */
package net.mcreator.shilkamod.fluid;

import net.mcreator.shilkamod.init.ShilkamodModBlocks;
import net.mcreator.shilkamod.init.ShilkamodModFluidTypes;
import net.mcreator.shilkamod.init.ShilkamodModFluids;
import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class BloodFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ShilkamodModFluidTypes.BLOOD_TYPE.get(), () -> ShilkamodModFluids.BLOOD.get(), () -> ShilkamodModFluids.FLOWING_BLOOD.get())
			.explosionResistance(100f).bucket(() -> ShilkamodModItems.BLOOD_BUCKET.get()).block(() -> (LiquidBlock) ShilkamodModBlocks.BLOOD.get());

	/**
	 * The constructor is private, so only the nested variants can extend this class.
	 */
	private BloodFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BloodFluid {
		@Override
		public int getAmount(FluidState state) {
			// A source always reports the full amount of 8.
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BloodFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// The flowing variant adds LEVEL to its states so each one can hold its own amount.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			// The amount is read straight from LEVEL, so a state at LEVEL 3 reports 3.
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
