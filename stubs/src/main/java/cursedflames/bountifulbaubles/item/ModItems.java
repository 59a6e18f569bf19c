// Stand-in for BountifulBaubles' ModItems: registers its items, the 7th being the sunglasses.
package cursedflames.bountifulbaubles.item;

import cursedflames.bountifulbaubles.util.RegistryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

public class ModItems {
	public static Item trinketMagicLenses;

	public static void registerToRegistry(RegistryHelper helper) {
		helper.addItem(item("balloon")).addItem(item("sinPendant")).addItem(item("amuletCross"))
			.addItem(item("ankhCharm")).addItem(item("shieldCobalt")).addItem(item("trinketBrokenHeart"))
			.addItem(trinketMagicLenses = new ItemSunglasses(ItemArmor.ArmorMaterial.LEATHER));
	}

	private static Item item(String name) {
		Item item = new Item();
		item.setRegistryName(new ResourceLocation("bountifulbaubles", name));
		return item;
	}
}
