// Stand-in for FutureMC's thedarkcolour.futuremc.registry.FItems: its four dyes, registered on load.
package thedarkcolour.futuremc.registry;

import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import thedarkcolour.futuremc.item.ItemDye;

public class FItems {
	public static final ItemDye WHITE_DYE = dye(EnumDyeColor.WHITE), BLUE_DYE = dye(EnumDyeColor.BLUE), BROWN_DYE = dye(EnumDyeColor.BROWN), BLACK_DYE = dye(EnumDyeColor.BLACK);

	private static ItemDye dye(EnumDyeColor color) {
		ItemDye dye = new ItemDye(color);
		ForgeRegistries.ITEMS.register(dye);
		return dye;
	}
}
