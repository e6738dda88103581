/*
 * Lets a noise-settings instance adjust its surface rule for one dimension type. Once a holder is
 * set through the ShilkamodModNoiseGeneratorSettings interface, each surfaceRule call passes the
 * vanilla rule and that holder to ShilkamodModBiomes.adaptSurfaceRule.
 */
package net.mcreator.shilkamod.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.shilkamod.init.ShilkamodModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements ShilkamodModBiomes.ShilkamodModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> shilkamod_dimensionTypeReference;

	/**
	 * Wraps the whole method, and original.call runs the vanilla body.
	 */
	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// The holder is null until the setter runs, and until then the vanilla rule is returned
		// unchanged.
		if (shilkamod_dimensionTypeReference != null) {
			retval = ShilkamodModBiomes.adaptSurfaceRule(retval, shilkamod_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setshilkamodDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.shilkamod_dimensionTypeReference = dimensionType;
	}
}
