/*
 * Adds one blur overlay visual at full opacity, then renders one frame without Gnetum and one with
 * it. Without Gnetum the visual is drawn between the helmet and portal overlays of the vanilla
 * pass. With Gnetum the vanilla pass skips it, and Gnetum's HUD list draws it after the vignette
 * and before the portal HUD. Matrix mode is expected to be 5888 after the first frame.
 */
package qualaza;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.List;

import me.decce.gnetum.Gnetum;
import me.decce.gnetum.hud.HudManager;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.client.GuiIngameForge;

import org.junit.Test;
import org.junit.runner.RunWith;

import team.creative.enhancedvisuals.api.Visual;
import team.creative.enhancedvisuals.api.VisualHandler;
import team.creative.enhancedvisuals.api.type.VisualTypeOverlay;
import team.creative.enhancedvisuals.client.VisualManager;

/** EnhancedVisuals' visuals render once a frame, between helmet and portal. */
@RunWith(GameRunner.class)
public class OverlayOrderTest {
	@Test
	public void visualsRenderAfterHelmetBeforePortalByGnetumWhenOn() {
		Visual visual = new Visual(new VisualTypeOverlay("blur"), new VisualHandler(), 0);
		visual.setOpacityInternal(1);
		VisualManager.add(visual);
		assertEquals(asList("helmet", "visual blur", "portal", "hotbar", "hud minecraft:vignette", "hud minecraft:portal", "hud minecraft:hotbar"), frame(false));
		assertEquals(5888, GlStateManager.matrixMode);
		assertEquals(asList("helmet", "portal", "hotbar", "hud minecraft:vignette", "visual blur", "hud minecraft:portal", "hud minecraft:hotbar"), frame(true));
	}

	/**
	 * Sets Gnetum on or off, clears the draw log, runs the Forge overlay pass and then Gnetum's
	 * HUDs, and returns everything drawn in that order.
	 */
	private static List<String> frame(boolean gnetum) {
		Gnetum.config.enabled = gnetum;
		Gui.draws.clear();
		new GuiIngameForge().func_175180_a(0);
		HudManager.renderAll();
		return Gui.draws;
	}
}
