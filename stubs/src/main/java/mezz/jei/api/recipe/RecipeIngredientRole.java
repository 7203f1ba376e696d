// Stand-in for JEI's mezz.jei.api.recipe.RecipeIngredientRole (host stub, not the real code).
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
