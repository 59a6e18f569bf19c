/*
 * Gathers each per-mod settings object as one category of the "qualaza" Forge config, and
 * reapplies edits made in the config screen. When a change event for this mod arrives, the values
 * are synced into the shared instances first. Then, on the client only, the EnhancedVisuals blood
 * colour and the Sanity stage flash are refreshed, if those mods are loaded, so they pick up the
 * new values.
 */
package qualaza.handler;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import qualaza.config.BountifulBaublesConfig;
import qualaza.config.EnhancedVisualsConfig;
import qualaza.config.FutureMCConfig;
import qualaza.config.ImprovedMobsConfig;
import qualaza.config.PhantomsConfig;
import qualaza.config.SanityConfig;
import qualaza.config.SimpleDifficultyConfig;
import qualaza.config.VanillaConfig;
import qualaza.config.Weather2Config;
import qualaza.config.Weather2RemasterConfig;
import qualaza.handler.sanity.SanityNewHUDHandler;
import qualaza.util.EnhancedVisualsWrapper;
import qualaza.util.ModLoadedUtil;

/**
 * Each field becomes a category of the "qualaza" config. The instances are final, so synced
 * values land inside these objects and callers may keep references to them.
 */
@Config(modid = "qualaza")
public class ConfigHandler {
    @Config.Name("BountifulBaubles Config")
    public static final BountifulBaublesConfig BOUNTIFULBAUBLES_CONFIG = new BountifulBaublesConfig();

    @Config.Name("EnhancedVisuals Config")
    public static final EnhancedVisualsConfig ENHANCEDVISUALS_CONFIG = new EnhancedVisualsConfig();

    @Config.Name("FutureMC Config")
    public static final FutureMCConfig FUTUREMC_CONFIG = new FutureMCConfig();

    @Config.Name("ImprovedMobs Config")
    public static final ImprovedMobsConfig IMPROVEDMOBS_CONFIG = new ImprovedMobsConfig();

    @Config.Name("Phantoms Config")
    public static final PhantomsConfig PHANTOMS_CONFIG = new PhantomsConfig();

    @Config.Name("Sanity Config")
    public static final SanityConfig SANITY_CONFIG = new SanityConfig();

    @Config.Name("SimpleDifficulty Config")
    public static final SimpleDifficultyConfig SIMPLEDIFFICULTY_CONFIG = new SimpleDifficultyConfig();

    @Config.Name("Vanilla Config")
    public static final VanillaConfig VANILLA_CONFIG = new VanillaConfig();

    @Config.Name("Weather2 Config")
    public static final Weather2Config WEATHER2_CONFIG = new Weather2Config();

    @Config.Name("Weather2Remaster Config")
    public static final Weather2RemasterConfig WEATHER2REMASTER_CONFIG = new Weather2RemasterConfig();

    /**
     * Registered automatically on the Forge event bus for the "qualaza" mod, so no manual
     * registration is needed.
     */
    @Mod.EventBusSubscriber(modid = "qualaza")
    public static class EventHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // Change events fire for every mod's config screen, so other mods' edits are ignored
            // here.
            if (event.getModID().equals("qualaza")) {
                // Must run before the refreshes below, otherwise they would read the values from
                // before the edit.
                ConfigManager.sync("qualaza", Config.Type.INSTANCE);
                // The blood colour and HUD flash are client-side state, so a dedicated server
                // skips both.
                if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
                    // Each helper is called only when its mod is present, so those mods' classes
                    // are not touched when absent.
                    if (ModLoadedUtil.isEnhancedVisualsLoaded()) {
                        EnhancedVisualsWrapper.updateBloodColor();
                    }
                    if (ModLoadedUtil.isSanityLoaded()) {
                        SanityNewHUDHandler.StageFlash.refresh();
                    }
                }
            }
        }
    }
}
