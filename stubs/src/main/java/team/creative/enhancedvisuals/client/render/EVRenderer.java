// Stand-in for EnhancedVisuals' EVRenderer: what qualaza's mixin targets.
package team.creative.enhancedvisuals.client.render;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import team.creative.enhancedvisuals.api.Visual;
import team.creative.enhancedvisuals.api.VisualCategory;
import team.creative.enhancedvisuals.client.VisualManager;

public class EVRenderer {
	private static Minecraft mc = Minecraft.func_71410_x();
	private static String lastRenderedMessage;

	@SubscribeEvent
	public static void render(TickEvent.RenderTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			for (VisualCategory cat : VisualCategory.values())
				for (Visual visual : VisualManager.visuals(cat))
					if (visual.isVisible())
						visual.render(mc.func_110434_K(), 0, 0, 0);
	}
}
