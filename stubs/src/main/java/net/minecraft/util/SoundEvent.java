// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundEvent (SRG names): only what qualaza uses.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}
