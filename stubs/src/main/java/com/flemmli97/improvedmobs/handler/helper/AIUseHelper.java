// Stand-in for ImprovedMobs' AIUseHelper: the item AI maps qualaza's mixin trims.
package com.flemmli97.improvedmobs.handler.helper;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemShield;
import net.minecraft.util.EnumHand;
import org.apache.commons.lang3.tuple.Pair;

public class AIUseHelper {
	private static final Map<Item, ItemAI> itemMap = new HashMap<>();
	private static final Map<Class<? extends Item>, ItemAI> clssMap = new HashMap<>();

	static {
		// Four entries that do nothing stand in for ImprovedMobs' many working item behaviours.
		itemMap.put(Items.field_151134_bR, (e, h) -> {});
		itemMap.put(Items.field_151126_ay, (e, h) -> {});
		clssMap.put(ItemShield.class, (e, h) -> {});
		clssMap.put(ItemBow.class, (e, h) -> {});
	}

	public static Pair<ItemAI, EnumHand> getAI(EntityLiving living) {
		for (EnumHand hand : EnumHand.values()) {
			Item item = living.func_184586_b(hand).func_77973_b();
			ItemAI ai = itemMap.get(item);
			if (ai == null && item != null) ai = clssMap.get(item.getClass());
			if (ai != null) return Pair.of(ai, hand);
		}
		return null;
	}

	public interface ItemAI {
		void attack(EntityLiving living, EnumHand hand);
	}
}
