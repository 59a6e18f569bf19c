// Stand-in for Sanity's Materials: only what qualaza uses.
package com.origins_eternity.sanity.content.material;

import net.minecraft.item.ItemArmor;

public class Materials {
	public static final ItemArmor.ArmorMaterial FLOWER = ItemArmor.ArmorMaterial.LEATHER;
}
