// Stand-in for Sanity's HUD Overlay: draws the brain icon after the game overlay.
package com.origins_eternity.sanity.content.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class Overlay {
	public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
		drawBrain(Minecraft.func_71410_x().field_71439_g, event.getResolution().func_78326_a(), event.getResolution().func_78328_b());
	}

	public void drawBrain(EntityPlayerSP player, int width, int height) {
		Gui.func_146110_a(width / 2 - 8, height - 59, 0, 0, 16, 16, 16, 16);
	}
}
