// Stand-in for FutureMC's thedarkcolour.futuremc.compat.jei.category.StonecutterRecipeCategory: only what qualaza uses.
package thedarkcolour.futuremc.compat.jei.category;

import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import thedarkcolour.futuremc.compat.jei.SimpleRecipeWrapper;

public class StonecutterRecipeCategory implements IRecipeCategory<SimpleRecipeWrapper> {
	public void setRecipe(IRecipeLayout layout, SimpleRecipeWrapper recipe, IIngredients ingredients) {
		IGuiItemStackGroup stacks = layout.getItemStacks();
		stacks.init(0, true, 2, 13);
		stacks.init(1, false, 60, 13);
		stacks.init(2, false, 27, 2);
		stacks.set(0, recipe.input);
		stacks.set(1, recipe.output);
		stacks.set(2, recipe.output);
	}
}
