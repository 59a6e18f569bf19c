// Stand-in for Sanity's com.origins_eternity.sanity.capability.Capabilities: only what qualaza uses.
package com.origins_eternity.sanity.capability;

import com.origins_eternity.sanity.capability.sanity.ISanity;
import net.minecraftforge.common.capabilities.Capability;

public class Capabilities {
	public static final Capability<ISanity> SANITY = new Capability<>("sanity");
}
