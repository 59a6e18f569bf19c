// Stand-in for EnhancedVisuals' VisualRegistry.
package team.creative.enhancedvisuals.common.visual;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import team.creative.enhancedvisuals.api.VisualHandler;

public class VisualRegistry {
	public static final Map<ResourceLocation, VisualHandler> handlers = new LinkedHashMap<>();

	public static void registerHandler(ResourceLocation id, VisualHandler handler) { handlers.put(id, handler); }
}
