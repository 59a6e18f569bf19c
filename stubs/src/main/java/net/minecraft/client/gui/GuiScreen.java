// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen (SRG names): only what qualaza uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected FontRenderer field_146289_q = Minecraft.func_71410_x().field_71466_p;
	public int field_146294_l;
}
