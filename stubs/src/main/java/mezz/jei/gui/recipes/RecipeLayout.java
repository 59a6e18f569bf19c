// Stand-in for JEI 4's mezz.jei.gui.recipes.RecipeLayout: only what qualaza uses.
package mezz.jei.gui.recipes;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.gui.ingredients.GuiItemStackGroup;

public class RecipeLayout implements IRecipeLayout {
	private final GuiItemStackGroup stacks = new GuiItemStackGroup();

	public GuiItemStackGroup getItemStacks() {
		return stacks;
	}
}
