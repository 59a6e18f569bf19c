// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumActionResult (SRG names): only what qualaza uses.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
