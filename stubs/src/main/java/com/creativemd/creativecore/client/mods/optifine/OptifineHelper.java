// Stand-in for CreativeCore's OptifineHelper: fields set by tests.
package com.creativemd.creativecore.client.mods.optifine;

/**
 * Each check returns a field that tests set, rather than asking OptiFine for its settings as
 * CreativeCore does.
 */
public class OptifineHelper {
	public static boolean active, fastRender, anisotropicFiltering, antialiasing;

	public static boolean isActive() { return active; }
	public static boolean isFastRender() { return fastRender; }
	public static boolean isAnisotropicFiltering() { return anisotropicFiltering; }
	public static boolean isAntialiasing() { return antialiasing; }
}
