// Stand-in for Minecraft 1.12.2's net.minecraft.client.util.ITooltipFlag (SRG names): only what qualaza uses.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
