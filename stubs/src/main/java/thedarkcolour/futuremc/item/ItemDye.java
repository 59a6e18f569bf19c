// Stand-in for FutureMC's thedarkcolour.futuremc.item.ItemDye: only what qualaza uses.
package thedarkcolour.futuremc.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class ItemDye extends Item {
	private final EnumDyeColor color;

	public ItemDye(EnumDyeColor color) {
		this.color = color;
		setRegistryName("futuremc:" + color.name().toLowerCase() + "_dye");
	}

	protected EnumDyeColor getColor(ItemStack stack) {
		return color;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
		return false;
	}
}
