// Stand-in for Minecraft 1.12.2's net.minecraft.item.EnumRarity (SRG names): only what qualaza uses.
package net.minecraft.item;

public enum EnumRarity {
	COMMON
}
