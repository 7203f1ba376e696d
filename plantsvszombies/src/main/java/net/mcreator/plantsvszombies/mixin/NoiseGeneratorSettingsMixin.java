/*
 * Wraps the surface-rule getter of noise generator settings so the rule it returns can be
 * rewritten by PlantsvszombiesModBiomes.adaptSurfaceRule for one dimension type. The dimension
 * holder arrives through the setter. Until it is set, the original rule passes through unchanged,
 * so the setter must run before the rule is read.
 */
package net.mcreator.plantsvszombies.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements PlantsvszombiesModBiomes.PlantsvszombiesModNoiseGeneratorSettings {
	@Unique private Holder<DimensionType> plantsvszombies_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		var retval = original.call();
		if (plantsvszombies_dimensionTypeReference != null) {
			retval = PlantsvszombiesModBiomes.adaptSurfaceRule(retval, plantsvszombies_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setplantsvszombiesDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.plantsvszombies_dimensionTypeReference = dimensionType;
	}
}
