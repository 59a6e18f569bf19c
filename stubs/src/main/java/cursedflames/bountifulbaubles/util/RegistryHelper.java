// Stand-in for BountifulBaubles' RegistryHelper: registers items.
package cursedflames.bountifulbaubles.util;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RegistryHelper {
	public RegistryHelper addItem(Item item) {
		ForgeRegistries.ITEMS.register(item);
		return this;
	}
}
