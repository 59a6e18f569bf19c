/*
 * Forge mod entry point that, on the client only, wires optional integrations from config flags
 * and from which other mods are loaded. preInit sets up sanity overlays and registers event
 * handler classes, and postInit adjusts EnhancedVisuals blood color and, with Gnetum, builds the
 * EnhancedVisuals HUD. The biome blacklist parse at the end of postInit sits outside the client
 * check, so dedicated servers reach it too.
 */
package qualaza;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import qualaza.handler.ConfigHandler;
import qualaza.handler.optifine.OptifineDynaLightHandler;
import qualaza.handler.sanity.SanityEndermanHandler;
import qualaza.handler.sanity.SanityOverlayHandler;
import qualaza.util.EnhancedVisualsWrapper;
import qualaza.util.GnetumWrapper;
import qualaza.util.ModLoadedUtil;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * acceptableRemoteVersions "*" lets the other side of a connection run any version of this mod, or
 * none at all.
 */
@Mod(modid = QualaZa.MODID, version = QualaZa.VERSION, name = QualaZa.NAME, acceptableRemoteVersions = "*")
public class QualaZa {
	public static final String MODID = "qualaza";
	public static final String VERSION = "1.0.2";
	public static final String NAME = "QualaZa";
	
	public static Logger LOGGER;

	@Mod.Instance(value = MODID)
	public static QualaZa INSTANCE;
	
	public QualaZa() {
		// LOGGER is static but assigned here, so it is only usable once Forge has constructed the
		// mod, which happens before preInit and postInit fire.
		LOGGER = LogManager.getLogger(NAME);
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		// Every handler set up here is client-only, so a dedicated server skips this whole block.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			// The config flag alone is not enough: EnhancedVisuals and Sanity must both be loaded
			// before the overlays are initialised.
			if (ConfigHandler.SANITY_CONFIG.registerSanityOverlays && ModLoadedUtil.isEnhancedVisualsLoaded() && ModLoadedUtil.isSanityLoaded()) {
				SanityOverlayHandler.init();
			}
			if (ConfigHandler.SANITY_CONFIG.sanityEndermanEffect && ModLoadedUtil.isSanityLoaded()) {
				MinecraftForge.EVENT_BUS.register(SanityEndermanHandler.class);
			}
			MinecraftForge.EVENT_BUS.register(OptifineDynaLightHandler.class);
			LOGGER.log(Level.INFO, "QualaZa Client initialized");
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			if (ModLoadedUtil.isEnhancedVisualsLoaded()) {
				EnhancedVisualsWrapper.updateBloodColor();
			}
			if (ModLoadedUtil.isGnetumLoaded() && ModLoadedUtil.isEnhancedVisualsLoaded() && ConfigHandler.ENHANCEDVISUALS_CONFIG.changeOverlayRenderingOrder) {
				GnetumWrapper.createEVHud();
			}
		}
		// Runs on either side, after the client-only wiring above.
		ConfigHandler.VANILLA_CONFIG.parseBiomeBlacklist();
	}
}
