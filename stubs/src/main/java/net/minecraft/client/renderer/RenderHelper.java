// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderHelper (SRG names): only what qualaza uses.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74519_b() {
	}
}
