/*
 * Registers "Commerce" for container.fmc_villager.trades, draws a GuiVillager once and expects a
 * string draw of that text at 29,6 with the colour value 4210752.
 */
package qualaza;

import static org.junit.Assert.assertTrue;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.resources.I18n;

import org.junit.Test;
import org.junit.runner.RunWith;

import thedarkcolour.futuremc.client.gui.GuiVillager;

/** FutureMC's villager screen titles its trades with the translation. */
@RunWith(GameRunner.class)
public class TradeLangTest {
	@Test
	public void headerIsTranslatedAndCentredByItsWidth() {
		I18n.translations.put("container.fmc_villager.trades", "Commerce");
		new GuiVillager().func_73863_a(0, 0, 0);
		assertTrue(Gui.draws.contains("string Commerce 29,6,4210752"));
	}
}
