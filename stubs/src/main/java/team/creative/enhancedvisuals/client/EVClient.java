// Stand-in for EnhancedVisuals' EVClient: `render` set by tests.
package team.creative.enhancedvisuals.client;

public class EVClient {
	public static boolean render = true;

	public static boolean shouldRender() { return render; }
}
