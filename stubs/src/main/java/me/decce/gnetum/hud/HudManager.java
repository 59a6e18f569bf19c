// Stand-in for Gnetum's HudManager.
package me.decce.gnetum.hud;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HudManager {
	public static final List<Hud> huds = new ArrayList<>(Arrays.asList(VanillaHuds.VIGNETTE, VanillaHuds.PORTAL, VanillaHuds.HOTBAR));

	public static void renderAll() {
		for (Hud hud : huds)
			hud.render();
	}
}
