// Stand-in for SimpleDifficulty's RenderUtil: records "tex x,y,u,v,w,h" (x,y as floats) into Gui.draws.
package com.charles445.simpledifficulty.util;

import net.minecraft.client.gui.Gui;

public class RenderUtil {
	public static void drawTexturedModalRect(float x, float y, int u, int v, int w, int h) { Gui.draws.add("tex " + x + "," + y + "," + u + "," + v + "," + w + "," + h); }
}
