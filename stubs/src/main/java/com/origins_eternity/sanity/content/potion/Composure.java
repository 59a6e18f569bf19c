// Stand-in for Sanity's Composure potion: its colour and its two icon draws.
package com.origins_eternity.sanity.content.potion;

import net.minecraft.client.gui.Gui;

public class Composure {
	public final int liquidColor;

	public Composure() {
		liquidColor = 0x178EB0;
	}

	public void renderInventoryEffect(int x, int y) {
		Gui.func_146110_a(x + 6, y + 7, 0, 0, 16, 16, 18, 18);
	}

	public void renderHUDEffect(int x, int y) {
		Gui.func_146110_a(x + 3, y + 3, 0, 0, 16, 16, 18, 18);
	}
}
