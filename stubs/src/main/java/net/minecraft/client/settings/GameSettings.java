// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.GameSettings (SRG names): only what qualaza uses.
package net.minecraft.client.settings;

public class GameSettings {
}
