/*
 * Mirrors the Weather2 switches for the weather2remaster mod id. Each field gates its own late
 * mixin json, defaults to on and needs a restart, because mixins apply while the game loads.
 */
package qualaza.config;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;

@MixinConfig(name = "qualaza")
public class Weather2RemasterConfig {
    /**
     * When false, the weather2remaster disablegui mixin set is not applied.
     */
    @Config.Comment("Disables the Weather2Remaster EZ Config button\nRequires: Weather2Remaster")
    @Config.Name("Disable Weather2Remaster EZ Config Button")
    @MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.weather2remaster.disablegui.json", defaultValue = true)
    @MixinConfig.CompatHandling(modid = "weather2remaster", reason = "Requires mod to properly function", desired = true, warnIngame = false)
    @Config.RequiresMcRestart
    public boolean weather2RemasterDisableButton = true;

    /**
     * When false, the weather2remaster snowlayer mixin set is not applied, and accumulated snow
     * buildup keeps its other behaviour.
     */
    @Config.Comment("Makes snow buildup blocks stay as layered snow when accumulated\nRequires: Weather2Remaster")
    @Config.Name("Weather2Remaster Snow Buildup Blocks Stay Layered")
    @MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.weather2remaster.snowlayer.json", defaultValue = true)
    @MixinConfig.CompatHandling(modid = "weather2remaster", reason = "Requires mod to properly function", desired = true, warnIngame = false)
    @Config.RequiresMcRestart
    public boolean weather2RemasterSnowBuildupLayered = true;
}
