// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event: only what qualaza uses.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() { return canceled; }
	/**
	 * Forge throws here for events not marked cancelable; this stub never does.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
	public Result getResult() { return result; }
	public void setResult(Result result) { this.result = result; }
}
