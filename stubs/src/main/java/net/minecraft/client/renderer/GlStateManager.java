// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager (SRG names): only what qualaza uses.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static int matrixMode = 5888;

	/**
	 * Every method here is empty except func_179128_n, which only stores matrixMode; the real
	 * class issues OpenGL calls.
	 */
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179147_l() {}
	public static void func_179084_k() {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179124_c(float r, float g, float b) {}
	public static void func_179131_c(float r, float g, float b, float a) {}
	public static void func_179128_n(int mode) { matrixMode = mode; }
	public static void func_179096_D() {}
	public static void func_179140_f() {}
	public static void func_179097_i() {}
	public static void func_179126_j() {}
	public static void func_179132_a(boolean flag) {}
	public static void func_179118_c() {}
	public static void func_179141_d() {}
	public static void func_179120_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {}
	public static void func_187428_a(SourceFactor srcRgb, DestFactor dstRgb, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void func_179086_m(int mask) {}
	public static void func_179130_a(double left, double right, double bottom, double top, double zNear, double zFar) {}

	public enum SourceFactor { SRC_ALPHA, ONE }

	public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }
}
