// Stand-in for JEI 4's mezz.jei.api.gui.IRecipeLayout: only what qualaza uses.
package mezz.jei.api.gui;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
