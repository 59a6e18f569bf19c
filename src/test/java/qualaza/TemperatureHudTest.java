/*
 * Sends an AIR pre-render event to a fresh TemperatureGui per call and compares the texture draws
 * it records for given temperatures, with the plain and the classic HUD.
 */
package qualaza;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.charles445.simpledifficulty.client.gui.TemperatureGui;
import com.charles445.simpledifficulty.config.ModConfig;

import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.junit.Test;
import org.junit.runner.RunWith;

/** SimpleDifficulty's temperature HUD, moved by offsets 5,-3. */
@RunWith(GameRunner.class)
@Game(config = {"\"simpledifficulty config\" {", "I:\"Temperature HUD X Offset\"=5", "I:\"Temperature HUD Y Offset\"=-3", "}"})
public class TemperatureHudTest {
	@Test
	public void drawsMovedAndRow80For12And13() {
		// The base position 92,46 comes from width / 2 - 8 and height - 54; the offsets 5 and -3
		// make 97,43, and the thermometer draw sits 16 higher at 27.
		assertEquals(asList("tex 97.0,43.0,0,80,16,16", "tex 97.0,43.0,0,48,16,16", "tex 97.0,27.0,0,64,16,16"), draw(12, false));
		assertEquals("tex 97.0,43.0,0,80,16,16", draw(13, false).get(0));
		assertEquals("tex 97.0,43.0,112,0,16,16", draw(11, false).get(0));
		assertEquals("tex 97.0,43.0,128,0,16,16", draw(14, false).get(0));
	}

	@Test
	public void classicDrawsMovedAndShakeTogether() {
		// Temperature 3 is FREEZING, so the core shakes one pixel left to 96; the animation draw
		// is expected at 96 as well.
		assertEquals(asList("tex 96.0,43.0,0,0,16,16", "tex 96.0,43.0,16,48,16,16"), draw(3, true));
	}

	private static List<String> draw(int temperature, boolean classic) {
		ModConfig.client.classicHUD = classic;
		TemperatureGui gui = new TemperatureGui();
		gui.temperature = temperature;
		Gui.draws.clear();
		gui.onPreRenderGameOverlay(new RenderGameOverlayEvent.Pre(new ScaledResolution(200, 100), RenderGameOverlayEvent.ElementType.AIR));
		return Gui.draws;
	}
}
