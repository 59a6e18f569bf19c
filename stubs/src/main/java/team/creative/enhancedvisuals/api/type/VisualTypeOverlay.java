// Stand-in for EnhancedVisuals' VisualTypeOverlay.
package team.creative.enhancedvisuals.api.type;

import team.creative.enhancedvisuals.api.VisualCategory;

public class VisualTypeOverlay extends VisualType {
	public VisualTypeOverlay(String name) { super(name, VisualCategory.overlay); }
}
