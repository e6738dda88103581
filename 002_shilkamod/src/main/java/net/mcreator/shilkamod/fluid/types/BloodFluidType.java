/*
 * The fluid type for blood, built from the default FluidType properties.
 */
package net.mcreator.shilkamod.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BloodFluidType extends FluidType {
	public BloodFluidType() {
		super(FluidType.Properties.create());
	}
}
