// Stand-in for Sanity's CreativeTab: only what qualaza uses.
package com.origins_eternity.sanity.content.tab;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTab {
	public static final CreativeTabs SANITY = new CreativeTabs("sanity");
}
