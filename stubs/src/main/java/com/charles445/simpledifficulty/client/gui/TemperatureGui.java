// Stand-in for SimpleDifficulty's TemperatureGui: what qualaza's mixin targets.
package com.charles445.simpledifficulty.client.gui;

import com.charles445.simpledifficulty.api.temperature.TemperatureEnum;
import com.charles445.simpledifficulty.api.temperature.TemperatureUtil;
import com.charles445.simpledifficulty.config.ModConfig;
import com.charles445.simpledifficulty.util.RenderUtil;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TemperatureGui {
	private int updateCounter;
	private boolean shakeSide;
	private int alternateTemperature;
	/**
	 * Tests set this field directly, and it starts at 12, whereas SimpleDifficulty reads the
	 * temperature from the player's capability.
	 */
	public int temperature = 12;

	@SubscribeEvent
	public void onPreRenderGameOverlay(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			ScaledResolution res = event.getResolution();
			if (ModConfig.client.classicHUD)
				renderClassicTemperatureIcon(res.func_78326_a(), res.func_78328_b(), temperature);
			else
				renderTemperatureIcon(res.func_78326_a(), res.func_78328_b(), temperature);
		}
	}

	protected int getShakeFrequency(TemperatureEnum tempEnum, int temp) { return tempEnum == TemperatureEnum.FREEZING || tempEnum == TemperatureEnum.BURNING ? 4 : 0; }
	protected int getTempHudFeelBGX(int temp) { return temp / 5 * 32; }
	protected int getTempHudFeelBGY(int temp) { return 16; }
	private int getTempHudCoreBGX(int temp) { return temp / 2 * 16; }

	private void renderTemperatureIcon(int width, int height, int temperature) {
		int x = width / 2 - 8;
		int y = height - 54;
		RenderUtil.drawTexturedModalRect(x, y, getTempHudCoreBGX(temperature), 0, 16, 16);
		renderTemperatureChangeAnimation(false, x, y, temperature);
		renderThermometer(x, y);
	}

	private void renderClassicTemperatureIcon(int width, int height, int temperature) {
		int x = width / 2 - 8;
		int y = height - 54;
		int xOffset = 0;
		if (getShakeFrequency(TemperatureUtil.getTemperatureEnum(temperature), temperature) > 0)
			xOffset = shakeSide ? 1 : -1;
		RenderUtil.drawTexturedModalRect(x + xOffset, y, getTempHudCoreBGX(temperature), 0, 16, 16);
		renderTemperatureChangeAnimation(true, x, y, temperature);
	}

	protected void renderTemperatureChangeAnimation(boolean classic, int x, int y, int temperature) { RenderUtil.drawTexturedModalRect(x, y, classic ? 16 : 0, 48, 16, 16); }
	protected void renderThermometer(int x, int y) { RenderUtil.drawTexturedModalRect(x, y - 16, 0, 64, 16, 16); }
}
