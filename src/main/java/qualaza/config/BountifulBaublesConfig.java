/*
 * Holds one restart-only flag that switches the late sunglasses mixin config, tied to the
 * bountifulbaubles mod id.
 */
package qualaza.config;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;

import qualaza.QualaZa;

@MixinConfig(name = QualaZa.MODID)
public class BountifulBaublesConfig {
	/**
	 * RequiresMcRestart because the flag decides which mixin JSON is applied while the game loads.
	 */
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.bountifulbaubles.sunglasses.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "bountifulbaubles", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Modifies the sunglasses to be bauble only\nRequires: BountifulBaubles")
	@Config.Name(value = "Sunglasses Modification")
	public boolean sunglassesModification = true;
}
