// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiGameOver (SRG names): only what qualaza uses.
package net.minecraft.client.gui;

public class GuiGameOver extends GuiScreen {
}
