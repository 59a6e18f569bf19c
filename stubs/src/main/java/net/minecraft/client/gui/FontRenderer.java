// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer (SRG names): only what qualaza uses.
package net.minecraft.client.gui;

public class FontRenderer {
	public int field_78288_b = 9;

	public int func_78256_a(String text) {
		return 6 * text.length();
	}

	public int func_78276_b(String text, int x, int y, int color) {
		Gui.record("string " + text, x, y, color);
		return x + func_78256_a(text);
	}
}
