/*
 * Two restart-only switches in the "qualaza" mixin config, each turning a late Weather2 mixin set
 * on or off. Both default to on and declare the weather2 mod as wanted for compatibility.
 */
package qualaza.config;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;

@MixinConfig(name = "qualaza")
public class Weather2Config {
    /**
     * Turning this off leaves the disablegui mixin set unapplied, so the button stays.
     */
    @Config.Comment("Disables the Weather2 EZ Config button\nRequires: Weather2")
    @Config.Name("Disable Weather2 EZ Config Button")
    @MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.weather2.disablegui.json", defaultValue = true)
    @MixinConfig.CompatHandling(modid = "weather2", reason = "Requires mod to properly function", desired = true, warnIngame = false)
    @Config.RequiresMcRestart
    public boolean weather2DisableButton = true;

    /**
     * Controls the snowlayer mixin set. Like the button toggle, it takes effect only after a game
     * restart.
     */
    @Config.Comment("Makes snow buildup blocks stay as layered snow when accumulated\nRequires: Weather2")
    @Config.Name("Weather2 Snow Buildup Blocks Stay Layered")
    @MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.weather2.snowlayer.json", defaultValue = true)
    @MixinConfig.CompatHandling(modid = "weather2", reason = "Requires mod to properly function", desired = true, warnIngame = false)
    @Config.RequiresMcRestart
    public boolean weather2SnowBuildupLayered = true;
}
