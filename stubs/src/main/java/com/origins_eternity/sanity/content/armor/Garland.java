// Stand-in for Sanity's Garland item holder: only what qualaza patches.
package com.origins_eternity.sanity.content.armor;

import com.origins_eternity.sanity.content.material.Materials;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class Garland {
	public static final ItemArmor GARLAND = new ItemArmor(Materials.FLOWER, 1, EntityEquipmentSlot.HEAD);
}
