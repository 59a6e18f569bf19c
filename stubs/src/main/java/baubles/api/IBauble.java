// Stand-in for the Baubles API's IBauble: only what qualaza implements.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
	BaubleType getBaubleType(ItemStack stack);

	void onWornTick(ItemStack stack, EntityLivingBase player);
}
