// Stand-in for EnhancedVisuals' VisualManager: visuals kept per category.
package team.creative.enhancedvisuals.client;

import com.creativemd.creativecore.common.config.premade.curve.DecimalCurve;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import team.creative.enhancedvisuals.api.Visual;
import team.creative.enhancedvisuals.api.VisualCategory;
import team.creative.enhancedvisuals.api.VisualHandler;
import team.creative.enhancedvisuals.api.type.VisualType;

public class VisualManager {
	private static final Map<VisualCategory, List<Visual>> visuals = new EnumMap<>(VisualCategory.class);

	public static List<Visual> visuals(VisualCategory cat) { return visuals.computeIfAbsent(cat, c -> new ArrayList<>()); }
	public static void add(Visual visual) { visuals(visual.type.cat).add(visual); }

	public static void addVisualFadeOut(VisualType type, VisualHandler handler, DecimalCurve curve) {
		Visual visual = new Visual(type, handler, 0);
		visual.setOpacityInternal((float) curve.valueAt(0));
		add(visual);
	}
}
