// Stand-in for EnhancedVisuals' DamageHandler: clientHurt counts hits.
package team.creative.enhancedvisuals.common.handler;

import java.awt.Color;
import team.creative.enhancedvisuals.api.VisualHandler;

public class DamageHandler extends VisualHandler {
	public static Color bloodColor;
	public int hurts;

	public void clientHurt() { hurts++; }
}
