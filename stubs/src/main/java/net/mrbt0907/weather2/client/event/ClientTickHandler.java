// Stand-in for Weather2 Remaster's ClientTickHandler: what qualaza's mixin targets.
package net.mrbt0907.weather2.client.event;

public class ClientTickHandler {
	public static boolean configOpened;

	public void onRenderScreenTick() { configOpened = true; }
}
