// Stand-in for Forge 1.12.2's net.minecraftforge.fml.client.event.ConfigChangedEvent: only what qualaza uses.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	private final String modID;

	public ConfigChangedEvent(String modID) { this.modID = modID; }

	public String getModID() { return modID; }

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		/**
		 * Unlike Forge, which keeps all four arguments, this discards all but modID.
		 */
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) { super(modID); }
	}
}
