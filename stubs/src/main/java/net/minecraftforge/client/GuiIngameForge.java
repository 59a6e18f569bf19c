// Stand-in for Forge 1.12.2's net.minecraftforge.client.GuiIngameForge: only what qualaza uses.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.shader.Framebuffer;

public class GuiIngameForge extends GuiIngame {
	public static boolean renderHelmet = true, renderPortal = true, renderHotbar = true;
	private ScaledResolution res;

	/**
	 * Posts no overlay events and covers only three elements; Forge posts Pre and Post around
	 * each.
	 */
	@Override
	public void func_175180_a(float partialTicks) {
		Framebuffer fb = Minecraft.func_71410_x().func_147110_a();
		res = new ScaledResolution(fb.field_147621_c, fb.field_147618_d);
		if (renderHelmet)
			renderHelmet(res, partialTicks);
		if (renderPortal)
			renderPortal(res, partialTicks);
		if (renderHotbar)
			renderHotbar(res, partialTicks);
	}

	protected void renderHelmet(ScaledResolution res, float partialTicks) { draws.add("helmet"); }
	protected void renderPortal(ScaledResolution res, float partialTicks) { draws.add("portal"); }
	protected void renderHotbar(ScaledResolution res, float partialTicks) { draws.add("hotbar"); }
}
