// Stand-in for FutureMC's thedarkcolour.futuremc.compat.jei.SimpleRecipeWrapper: only what qualaza uses.
package thedarkcolour.futuremc.compat.jei;

import net.minecraft.item.ItemStack;

public class SimpleRecipeWrapper {
	public final ItemStack input, output;

	public SimpleRecipeWrapper(ItemStack input, ItemStack output) {
		this.input = input;
		this.output = output;
	}
}
