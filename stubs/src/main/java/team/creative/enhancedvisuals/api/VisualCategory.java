// Stand-in for EnhancedVisuals' VisualCategory.
package team.creative.enhancedvisuals.api;

public enum VisualCategory {
	shader, overlay, particle
}
