/*
 * Config for ImprovedMobs: two restart-only flags that each switch a late mixin config, and two
 * plain flags naming which item AIs to remove.
 */
package qualaza.config;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;

import qualaza.QualaZa;

@MixinConfig(name = QualaZa.MODID)
public class ImprovedMobsConfig {
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.improvedmobs.bow.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "improvedmobs", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes skeleton use item AI breaking when held items are swapped\nRequires: ImprovedMobs")
	@Config.Name(value = "Fix Skeleton Held Item AI")
	public boolean fixSkeletonHeldItemAI = true;
	
	/**
	 * Only this toggle carries a mixin; the shield and enchant book flags below have none of their
	 * own.
	 */
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.improvedmobs.itemai.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "improvedmobs", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Allows removing item AIs from mobs\nRequires: ImprovedMobs")
	@Config.Name(value = "Allow Item AI Removal")
	public boolean allowRemoveItemAI = true;
	
	/**
	 * Unlike the two toggles above, this carries no MixinToggle or CompatHandling, so setting it
	 * alone switches no mixin config.
	 */
	@Config.RequiresMcRestart
	@Config.Comment("Removes Shield usage AI from mobs\nRequires: ImprovedMobs")
	@Config.Name(value = "Remove Shield AI")
	public boolean removeShieldAI = true;
	
	@Config.RequiresMcRestart
	@Config.Comment("Removes Enchant Book usage AI from mobs\nRequires: ImprovedMobs")
	@Config.Name(value = "Remove Enchant Book AI")
	public boolean removeEnchantBookAI = true;
}
