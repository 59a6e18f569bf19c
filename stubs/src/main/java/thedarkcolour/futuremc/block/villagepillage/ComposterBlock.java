// Stand-in for FutureMC's thedarkcolour.futuremc.block.villagepillage.ComposterBlock: only what qualaza uses.
package thedarkcolour.futuremc.block.villagepillage;

import it.unimi.dsi.fastutil.objects.Object2ByteMap;
import it.unimi.dsi.fastutil.objects.Object2ByteOpenHashMap;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class ComposterBlock {
	public static class ItemsForComposter {
		private static final Object2ByteOpenHashMap<Ingredient> VALID_ITEMS = new Object2ByteOpenHashMap<>();

		public static void add(ItemStack stack, int chance) {
			VALID_ITEMS.put(Ingredient.func_193369_a(stack), (byte) chance);
		}

		public static void remove(ItemStack stack) {
			for (Ingredient i : VALID_ITEMS.keySet()) if (i.apply(stack)) {
				VALID_ITEMS.removeByte(i);
				return;
			}
		}

		public static int getChance(ItemStack stack) {
			for (Object2ByteMap.Entry<Ingredient> e : VALID_ITEMS.object2ByteEntrySet()) if (e.getKey().apply(stack)) return e.getByteValue();
			return 0;
		}
	}
}
