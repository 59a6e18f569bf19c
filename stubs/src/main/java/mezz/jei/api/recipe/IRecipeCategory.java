// Stand-in for JEI 4's mezz.jei.api.recipe.IRecipeCategory: only what qualaza uses.
package mezz.jei.api.recipe;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

public interface IRecipeCategory<T> {
	void setRecipe(IRecipeLayout layout, T recipe, IIngredients ingredients);
}
