// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft (SRG names): only what qualaza uses.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;

public class Minecraft {
	private static Minecraft instance;
	public TextureManager field_71446_o = new TextureManager();
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public EntityPlayerSP field_71439_g;
	public boolean paused;
	private final Framebuffer framebuffer = new Framebuffer();

	/**
	 * Creates a bare instance on first call; vanilla's instance is set when the game starts.
	 */
	public static Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public Framebuffer func_147110_a() {
		return framebuffer;
	}

	public boolean func_147113_T() {
		return paused;
	}
}
