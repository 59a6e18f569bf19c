// Stand-in for Sanity's plain ISanity implementation.
package com.origins_eternity.sanity.capability.sanity;

public class Sanity implements ISanity {
	private boolean enable = true;
	private float sanity = 100;

	public Sanity(float sanity) {
		this.sanity = sanity;
	}

	public boolean getEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public float getSanity() {
		return sanity;
	}

	public void setSanity(float sanity) {
		this.sanity = sanity;
	}
}
