// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawableStatic (host stub, not the real code).
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
