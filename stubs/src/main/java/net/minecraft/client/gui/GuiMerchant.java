// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiMerchant (SRG names): only what qualaza uses.
package net.minecraft.client.gui;

public class GuiMerchant extends GuiScreen {
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}
}
