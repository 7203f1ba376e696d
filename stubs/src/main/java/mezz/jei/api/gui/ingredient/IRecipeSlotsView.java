// Stand-in for JEI's mezz.jei.api.gui.ingredient.IRecipeSlotsView (host stub, not the real code).
package mezz.jei.api.gui.ingredient;

import java.util.List;

public interface IRecipeSlotsView {
	List<IRecipeSlotView> getSlotViews();
}
