package net.mcreator.shilkamod.fluid;

import net.mcreator.shilkamod.init.ShilkamodModBlocks;
import net.mcreator.shilkamod.init.ShilkamodModFluidTypes;
import net.mcreator.shilkamod.init.ShilkamodModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class BloodFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ShilkamodModFluidTypes.BLOOD_TYPE.get(), () -> ShilkamodModFluids.BLOOD.get(), () -> ShilkamodModFluids.FLOWING_BLOOD.get())
			.block(() -> (LiquidBlock) ShilkamodModBlocks.BLOOD.get());

	private BloodFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BloodFluid {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BloodFluid {
		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
