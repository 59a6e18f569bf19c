// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.Ingredient (SRG names): only what qualaza uses.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	protected Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * A null stack throws here; Minecraft's Ingredient returns false.
	 */
	public boolean apply(ItemStack stack) {
		for (ItemStack s : stacks)
			if (s.func_77973_b() == stack.func_77973_b() && (s.func_77952_i() == 32767 || s.func_77952_i() == stack.func_77952_i()))
				return true;
		return false;
	}
}
