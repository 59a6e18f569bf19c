// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiIngame (SRG names): only what qualaza uses.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
	public void func_175180_a(float partialTicks) {
	}
}
