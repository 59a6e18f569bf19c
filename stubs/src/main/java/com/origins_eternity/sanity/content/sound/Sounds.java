// Stand-in for Sanity's Sounds: only what qualaza uses.
package com.origins_eternity.sanity.content.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class Sounds {
	public static final SoundEvent LEAVES_RUSTLE = new SoundEvent(new ResourceLocation("sanity", "leaves_rustle"));
}
