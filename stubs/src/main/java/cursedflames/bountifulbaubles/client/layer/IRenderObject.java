// Stand-in for BountifulBaubles' IRenderObject: only what qualaza implements.
package cursedflames.bountifulbaubles.client.layer;

import baubles.api.render.IRenderBauble;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IRenderObject {
	void onRenderObject(ItemStack stack, EntityPlayer player, boolean isSlim, float partialTicks, float scale);

	IRenderBauble.RenderType getRenderType();
}
