// Stand-in for Gnetum's main class.
package me.decce.gnetum;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.shader.Framebuffer;

public class Gnetum {
	public static final Config config = new Config();

	public static ScaledResolution getScaledResolution() {
		Framebuffer fb = Minecraft.func_71410_x().func_147110_a();
		return new ScaledResolution(fb.field_147621_c, fb.field_147618_d);
	}

	public static class Config {
		public boolean enabled = true;

		public boolean isEnabled() { return enabled; }
	}
}
