// Stand-in for JEI's mezz.jei.api.helpers.IJeiHelpers (host stub, not the real code).
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
