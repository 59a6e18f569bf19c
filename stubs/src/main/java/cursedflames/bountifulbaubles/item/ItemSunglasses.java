// Stand-in for BountifulBaubles' sunglasses item.
package cursedflames.bountifulbaubles.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

public class ItemSunglasses extends ItemArmor {
	public static int built;

	public ItemSunglasses(ArmorMaterial material) {
		super(material, 0, EntityEquipmentSlot.HEAD);
		setRegistryName(new ResourceLocation("bountifulbaubles", "trinketMagicLenses"));
		built++;
	}
}
