// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawableBuilder (host stub, not the real code).
package mezz.jei.api.gui.drawable;

public interface IDrawableBuilder {
	IDrawableBuilder setTextureSize(int width, int height);

	IDrawableStatic build();
}
