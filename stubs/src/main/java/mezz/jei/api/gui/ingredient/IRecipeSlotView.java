// Stand-in for JEI's mezz.jei.api.gui.ingredient.IRecipeSlotView (host stub, not the real code).
package mezz.jei.api.gui.ingredient;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeSlotView {
	RecipeIngredientRole getRole();
}
