// Stand-in for FutureMC's thedarkcolour.futuremc.client.gui.GuiVillager: only what qualaza uses.
package thedarkcolour.futuremc.client.gui;

import net.minecraft.client.gui.GuiMerchant;
import net.minecraft.client.resources.I18n;

public class GuiVillager extends GuiMerchant {
	protected void func_146979_b(int mouseX, int mouseY) {
		I18n.func_135052_a("container.fmc_villager.trades");
		int width = field_146289_q.func_78256_a("Trades");
		field_146289_q.func_78276_b("Trades", 5 - width / 2 + 48, 6, 4210752);
	}
}
