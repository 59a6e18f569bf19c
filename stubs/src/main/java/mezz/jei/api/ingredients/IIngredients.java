// Stand-in for JEI 4's mezz.jei.api.ingredients.IIngredients: only what qualaza uses.
package mezz.jei.api.ingredients;

public interface IIngredients {
}
