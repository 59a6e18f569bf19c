// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui (SRG names): only what qualaza uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public static final List<String> draws = new ArrayList<>();

	/**
	 * Draw methods only append text here, e.g. "rect 1,2,3,4,5"; Minecraft's Gui draws with GL.
	 */
	static void record(String what, Object... args) {
		StringBuilder s = new StringBuilder(what);
		for (int i = 0; i < args.length; i++)
			s.append(i == 0 ? " " : ",").append(args[i]);
		draws.add(s.toString());
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		record("tex", x, y, u, v, width, height);
	}

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		record("rect", left, top, right, bottom, color);
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		record("modal", x, y, u, v, width, height, textureWidth, textureHeight);
	}
}
