// Stand-in for Sanity's ISanity capability interface: only what qualaza uses.
package com.origins_eternity.sanity.capability.sanity;

public interface ISanity {
	boolean getEnable();

	float getSanity();
}
