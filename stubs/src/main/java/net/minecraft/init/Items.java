// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items (SRG names): only what qualaza uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

public class Items {
	public static final Item field_151100_aR = new Item();
	public static final Item field_151134_bR = new Item();
	public static final Item field_151126_ay = new Item();
	public static final ItemBow field_151031_f = new ItemBow();
}
