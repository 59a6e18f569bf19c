/*
 * Config for SimpleDifficulty: one restart-only toggle for the temperature overlay mixin and two
 * runtime offsets for the temperature HUD.
 */
package qualaza.config;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;

import qualaza.QualaZa;

@MixinConfig(name = QualaZa.MODID)
public class SimpleDifficultyConfig {
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.simpledifficulty.overlay.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "simpledifficulty", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes temperature overlay rendering below helmet overlays\nAlso allows modifying X/Y HUD offsets\nRequires: SimpleDifficulty")
	@Config.Name(value = "Fix Temperature Overlay Rendering")
	public boolean fixTemperatureOverlayRendering = true;
	/**
	 * The X and Y offsets carry no restart flag and no declared range, and they default to 0,
	 * which means no shift.
	 */
	@Config.Comment("Offsets the Temperature HUD X by the given value")
	@Config.Name(value = "Temperature HUD X Offset")
	public int temperatureXOffset = 0;
	@Config.Comment("Offsets the Temperature HUD Y by the given value")
	@Config.Name(value = "Temperature HUD Y Offset")
	public int temperatureYOffset = 0;
}
