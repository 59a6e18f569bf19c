// Stand-in for Minecraft 1.12.2's net.minecraft.client.shader.Framebuffer (SRG names): only what qualaza uses.
package net.minecraft.client.shader;

public class Framebuffer {
	public int field_147621_c, field_147618_d;

	public void func_147610_a(boolean setViewport) {
	}
}
