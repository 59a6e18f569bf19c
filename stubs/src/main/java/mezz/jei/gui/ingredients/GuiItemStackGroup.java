// Stand-in for JEI 4's mezz.jei.gui.ingredients.GuiItemStackGroup: only what qualaza uses.
package mezz.jei.gui.ingredients;

import java.util.HashMap;
import java.util.Map;
import mezz.jei.api.gui.IGuiItemStackGroup;
import net.minecraft.item.ItemStack;

public class GuiItemStackGroup implements IGuiItemStackGroup {
	public final Map<Integer, ItemStack> slots = new HashMap<>();

	/**
	 * Ignores input, x and y, which JEI uses to place and size the slot.
	 */
	public void init(int slot, boolean input, int x, int y) {
		slots.put(slot, null);
	}

	public void set(int slot, ItemStack stack) {
		slots.put(slot, stack);
	}
}
