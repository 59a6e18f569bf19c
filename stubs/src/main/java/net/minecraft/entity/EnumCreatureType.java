// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EnumCreatureType (SRG names): only what qualaza uses.
package net.minecraft.entity;

public enum EnumCreatureType {
	WATER_CREATURE
}
