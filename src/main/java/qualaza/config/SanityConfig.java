/*
 * Config for Sanity integration. Restart-only switches either pick mixin configs or are read in
 * QualaZa.preInit to decide whether client handlers start. Runtime numbers set up the custom HUD,
 * its shake and flash triggers, and the enderman particle effect. The default stage, shake and
 * flash values all step downward.
 */
package qualaza.config;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;

import qualaza.QualaZa;

@MixinConfig(name = QualaZa.MODID)
public class SanityConfig {
	/**
	 * Read once in QualaZa.preInit on the client, and acts only when both EnhancedVisuals and
	 * Sanity are loaded, hence the restart requirement.
	 */
	@Config.RequiresMcRestart
	@Config.Comment("Registers Sanity Overlays for EnhancedVisuals\nRequires: Sanity Prequel\nRequires: EnhancedVisuals")
	@Config.Name(value = "Register Sanity Overlays")
	public boolean registerSanityOverlays = true;
	
	/**
	 * The offsets and thresholds that follow carry no restart flag, unlike this toggle.
	 */
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.sanity.newhud.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "sanity", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Replaces the sanity HUD with a custom version\nRequires: Sanity Prequel")
	@Config.Name(value = "Custom Sanity HUD")
	public boolean customSanityHud = true;
	@Config.Comment("Offsets the new Sanity HUD X by the given value")
	@Config.Name(value = "Sanity HUD X Offset")
	public int sanityXOffset = 0;
	@Config.Comment("Offsets the new Sanity HUD Y by the given value")
	@Config.Name(value = "Sanity HUD Y Offset")
	public int sanityYOffset = 0;
	/**
	 * Each stage's value is its lower bound; the defaults fall by 10, from 90 for stage 0 to 20
	 * for stage 7.
	 */
	@Config.Comment("Lower threshold for Sanity HUD Stage 0")
	@Config.Name(value = "Sanity HUD Stage 0 Threshold")
	public int sanityHUDStage0 = 90;
	@Config.Comment("Lower threshold for Sanity HUD Stage 1")
	@Config.Name(value = "Sanity HUD Stage 1 Threshold")
	public int sanityHUDStage1 = 80;
	@Config.Comment("Lower threshold for Sanity HUD Stage 2")
	@Config.Name(value = "Sanity HUD Stage 2 Threshold")
	public int sanityHUDStage2 = 70;
	@Config.Comment("Lower threshold for Sanity HUD Stage 3")
	@Config.Name(value = "Sanity HUD Stage 3 Threshold")
	public int sanityHUDStage3 = 60;
	@Config.Comment("Lower threshold for Sanity HUD Stage 4")
	@Config.Name(value = "Sanity HUD Stage 4 Threshold")
	public int sanityHUDStage4 = 50;
	@Config.Comment("Lower threshold for Sanity HUD Stage 5")
	@Config.Name(value = "Sanity HUD Stage 5 Threshold")
	public int sanityHUDStage5 = 40;
	@Config.Comment("Lower threshold for Sanity HUD Stage 6")
	@Config.Name(value = "Sanity HUD Stage 6 Threshold")
	public int sanityHUDStage6 = 30;
	@Config.Comment("Lower threshold for Sanity HUD Stage 7")
	@Config.Name(value = "Sanity HUD Stage 7 Threshold")
	public int sanityHUDStage7 = 20;
	/**
	 * With the defaults, light shaking starts below 10 and heavy below 5, so the heavy value sits
	 * under the light one.
	 */
	@Config.Comment("Sanity values below this will cause light HUD shaking")
	@Config.Name(value = "Sanity HUD Light Shake Threshold")
	public int sanityHUDLightShake = 10;
	@Config.Comment("Sanity values below this will cause heavy HUD shaking")
	@Config.Name(value = "Sanity HUD Heavy Shake Threshold")
	public int sanityHUDHeavyShake = 5;
	/**
	 * The eighteen defaults descend from 95 in steps of 5 down to 20, then 10 and 5, skipping 15.
	 */
	@Config.Comment("Sanity threshold values that will cause the white flash animation to play when passed\nValues should be in descending order")
	@Config.Name(value = "Sanity HUD Flash Thresholds")
	public int[] sanityHUDFlashThresholds = new int[] {
			95, 90, 85, 80, 75,
			70, 65, 60, 55, 50,
			45, 40, 35, 30, 25,
			20, 10, 5
	};
	
	/**
	 * Read in QualaZa.preInit to decide whether SanityEndermanHandler is registered on the event
	 * bus, which happens once per launch; Sanity must also be loaded.
	 */
	@Config.RequiresMcRestart
	@Config.Comment("Adds an enderman particle effect to players when below a specified sanity")
	@Config.Name(value = "Sanity Enderman Effect")
	public boolean sanityEndermanEffect = true;
	/**
	 * Runtime value with no restart flag; the default of 50 matches the stage 4 HUD threshold.
	 */
	@Config.Comment("Sanity value under which enderman particles will start spawning")
	@Config.Name(value = "Sanity Enderman Effect Value")
	public int sanityEndermanValue = 50;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.sanity.composure.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "sanity", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Modifies the Composure effect to fit an 18x18 texture and custom color\nRequires: Sanity Prequel")
	@Config.Name(value = "Composure Effect Modifications")
	public boolean composureEffectModification = true;
	/**
	 * Restart-only like the toggle above it, and stored as a single int.
	 */
	@Config.RequiresMcRestart
	@Config.Comment("Custom color for the Composure effect")
	@Config.Name(value = "Composure Effect Color")
	public int composureEffectColor = 16769140;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.sanity.garland.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "sanity", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Modifies the Garland item to not be a bauble and to not be affected by rain\nRequires: Sanity Prequel")
	@Config.Name(value = "Garland Modifications")
	public boolean garlandModifications = true;
}
