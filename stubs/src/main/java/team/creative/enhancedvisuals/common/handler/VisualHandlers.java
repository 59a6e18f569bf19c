// Stand-in for EnhancedVisuals' VisualHandlers.
package team.creative.enhancedvisuals.common.handler;

public class VisualHandlers {
	public static final DamageHandler DAMAGE = new DamageHandler();
}
