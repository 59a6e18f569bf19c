// Stand-in for the Botania API's IPhantomInkable: only what qualaza uses.
package vazkii.botania.api.item;

import net.minecraft.item.ItemStack;

public interface IPhantomInkable {
	boolean hasPhantomInk(ItemStack stack);

	void setPhantomInk(ItemStack stack, boolean ink);
}
