// Stand-in for Weather2's ClientTickHandler: what qualaza's mixin targets.
package weather2;

public class ClientTickHandler {
	public static boolean configOpened;

	public void onRenderScreenTick() { configOpened = true; }
}
