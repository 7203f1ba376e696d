// Stand-in for JEI's mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback (host stub, not the real code).
package mezz.jei.api.gui.ingredient;

import java.util.List;

import net.minecraft.network.chat.Component;

@FunctionalInterface
public interface IRecipeSlotTooltipCallback {
	void onTooltip(IRecipeSlotView recipeSlotView, List<Component> tooltip);
}
