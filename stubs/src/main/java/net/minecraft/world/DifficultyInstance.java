// Stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance (SRG names): only what qualaza uses.
package net.minecraft.world;

public class DifficultyInstance {
	public final EnumDifficulty difficulty;

	public DifficultyInstance(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}
}
