/*
 * Config for pairing Phantoms with Sanity: a restart-only toggle for the sanity-spawn mixin and
 * the sanity value below which spawning is attempted.
 */
package qualaza.config;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;

import qualaza.QualaZa;

@MixinConfig(name = QualaZa.MODID)
public class PhantomsConfig {
	/**
	 * The container lists both mod ids, so this mixin is tied to Phantoms and Sanity together
	 * rather than to either one alone.
	 */
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.phantoms.sanityspawn.json", defaultValue = true)
	@MixinConfig.CompatHandlingContainer({
			@MixinConfig.CompatHandling(modid = "sanity", desired = true, reason = "Requires mod to properly function", warnIngame = false),
			@MixinConfig.CompatHandling(modid = "phantoms", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	})
	@Config.Comment("Modifies Phantom spawning to spawn phantoms below a sanity threshold instead of based on sleep\nRequires: Phantoms\nRequires: Sanity Prequel")
	@Config.Name(value = "Phantom Sanity Spawning")
	public boolean phantomSanitySpawning = true;
	
	/**
	 * No RequiresMcRestart and no declared range here.
	 */
	@Config.Comment("Phantoms will attempt to spawn below this sanity threshold\nRequires: Phantoms\nRequires: Sanity Prequel")
	@Config.Name(value = "Phantom Sanity Threshold")
	public int phantomSanityThreshold = 30;
}
