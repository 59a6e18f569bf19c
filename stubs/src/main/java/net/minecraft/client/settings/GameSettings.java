// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.GameSettings (SRG names) as OptiFine
// patches it: only what qualaza uses, OptiFine's dynamic lights option (1 fast, 2 fancy, 3 off).
package net.minecraft.client.settings;

public class GameSettings {
	public int ofDynamicLights = 2;
}
