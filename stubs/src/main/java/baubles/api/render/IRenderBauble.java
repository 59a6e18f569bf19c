// Stand-in for the Baubles API's IRenderBauble: only what qualaza implements.
package baubles.api.render;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IRenderBauble {
	void onPlayerBaubleRender(ItemStack stack, EntityPlayer player, RenderType type, float partialTicks);

	enum RenderType {
		HEAD
	}
}
