// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNodeType (SRG names): only what qualaza uses.
package net.minecraft.pathfinding;

public enum PathNodeType {
	OPEN, DAMAGE_OTHER
}
