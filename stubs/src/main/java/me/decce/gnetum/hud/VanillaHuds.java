// Stand-in for Gnetum's VanillaHuds: a vanilla hud records "hud <id>" into Gui.draws.
package me.decce.gnetum.hud;

import net.minecraft.client.gui.Gui;

public class VanillaHuds {
	public static final Hud VIGNETTE = of("minecraft:vignette"), PORTAL = of("minecraft:portal"), HOTBAR = of("minecraft:hotbar");

	private static Hud of(String id) { return Hud.builder().id(id).condition(() -> true).onRender(() -> Gui.draws.add("hud " + id)).build(); }
}
