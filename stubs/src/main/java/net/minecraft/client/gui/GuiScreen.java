// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen (SRG names): only what qualaza uses.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
	public int field_146294_l;
}
