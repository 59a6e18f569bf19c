/*
 * Config for EnhancedVisuals integration: one restart-only toggle that selects an early and a late
 * mixin config, plus runtime settings for tinting damage-overlay blood. The four color fields form
 * one red, green, blue and alpha set.
 */
package qualaza.config;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;

import qualaza.QualaZa;

@MixinConfig(name = QualaZa.MODID)
public class EnhancedVisualsConfig {
	/**
	 * Besides choosing the mixins, a flag of this name is read in QualaZa.postInit, where it must
	 * be true and both Gnetum and EnhancedVisuals must be loaded for GnetumWrapper.createEVHud to
	 * run.
	 */
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(earlyMixin = "mixins.qualaza.early.enhancedvisuals.overlay.json", lateMixin = "mixins.qualaza.late.enhancedvisuals.overlay.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "enhancedvisuals", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Changes overlays to render above overlays such as helmets but below other gui elements such as the hotbar\nRequires: EnhancedVisuals")
	@Config.Name(value = "Change Overlay Rendering Order")
	public boolean changeOverlayRenderingOrder = true;
	
	@Config.Comment("If blood particles from the damage overlay should be tinted (default behavior), if false it will just use the base textures")
	@Config.Name(value = "Damage Overlay Tint Blood Color")
	public boolean damageOverlayTintBloodColor = true;
	
	/**
	 * The 0 to 1 range annotation sits on the red channel only; green, blue and alpha declare no
	 * range.
	 */
	@Config.RangeDouble(min=0, max=1)
	@Config.Comment(value = "Modifies the blood coloring of the damage overlay")
	@Config.Name(value = "Damage Overlay Blood Color Red")
	public double bloodColorRed = 0.3;
	@Config.Comment(value = "Modifies the blood coloring of the damage overlay")
	@Config.Name(value = "Damage Overlay Blood Color Green")
	public double bloodColorGreen = 0.01;
	@Config.Comment(value = "Modifies the blood coloring of the damage overlay")
	@Config.Name(value = "Damage Overlay Blood Color Blue")
	public double bloodColorBlue = 0.01;
	@Config.Comment(value = "Modifies the blood coloring of the damage overlay")
	@Config.Name(value = "Damage Overlay Blood Color Alpha")
	public double bloodColorAlpha = 0.7;
}
