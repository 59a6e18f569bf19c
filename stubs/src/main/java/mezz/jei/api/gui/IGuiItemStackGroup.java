// Stand-in for JEI 4's mezz.jei.api.gui.IGuiItemStackGroup: only what qualaza uses.
package mezz.jei.api.gui;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
	void init(int slot, boolean input, int x, int y);

	void set(int slot, ItemStack stack);
}
