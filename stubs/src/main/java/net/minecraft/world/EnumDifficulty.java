// Stand-in for Minecraft 1.12.2's net.minecraft.world.EnumDifficulty (SRG names): only what qualaza uses.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a() {
		return ordinal();
	}
}
