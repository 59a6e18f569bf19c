/*
 * Runs StonecutterRecipeCategory.setRecipe on an empty layout. Only two slots are filled: slot 0
 * holds the exact input stack and slot 1 the exact output stack. The third slot init and set are
 * dropped.
 */
package qualaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;

import mezz.jei.gui.recipes.RecipeLayout;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;
import org.junit.runner.RunWith;

import thedarkcolour.futuremc.compat.jei.SimpleRecipeWrapper;
import thedarkcolour.futuremc.compat.jei.category.StonecutterRecipeCategory;

/** FutureMC's JEI stonecutter shows a recipe as input to output only. */
@RunWith(GameRunner.class)
public class JeiStonecutterTest {
	@Test
	public void layoutIsInputSlotAndOutputSlot() {
		ItemStack in = new ItemStack(new Item()), out = new ItemStack(new Item());
		RecipeLayout layout = new RecipeLayout();
		new StonecutterRecipeCategory().setRecipe(layout, new SimpleRecipeWrapper(in, out), null);
		Map<Integer, ItemStack> slots = layout.getItemStacks().slots;
		assertEquals(2, slots.size());
		assertSame(in, slots.get(0));
		assertSame(out, slots.get(1));
	}
}
