// Stand-in for JEI's mezz.jei.api.recipe.IFocusGroup: the stand-in runtime lays recipes out with no focus (host stub, not the real code).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
