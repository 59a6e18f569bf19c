/*
 * Registers a Gnetum HUD entry with id qualaza that draws EnhancedVisuals through
 * EnhancedVisualsWrapper.renderGnetum, using Gnetum's scaled resolution and shared partial ticks.
 * Its condition requires Gnetum's config to be enabled, EnhancedVisuals to be loaded and the
 * changeOverlayRenderingOrder flag to be set.
 */
package qualaza.util;

import me.decce.gnetum.Gnetum;
import me.decce.gnetum.hud.Hud;
import me.decce.gnetum.hud.HudManager;
import me.decce.gnetum.hud.SharedValues;
import me.decce.gnetum.hud.VanillaHuds;

import net.minecraft.client.gui.ScaledResolution;

import qualaza.handler.ConfigHandler;

public abstract class GnetumWrapper
{
    public static boolean shouldRenderGnetum()
    {
        return Gnetum.config.isEnabled();
    }

    public static void createEVHud()
    {
        Hud hud = Hud.builder().id("qualaza").alpha(true).blend(true).depth(true).condition(() -> shouldRenderGnetum() && ModLoadedUtil.isEnhancedVisualsLoaded() && ConfigHandler.ENHANCEDVISUALS_CONFIG.changeOverlayRenderingOrder).onRender(() -> renderEvOverlay(Gnetum.getScaledResolution(), SharedValues.partialTicks)).build();
        HudManager.huds.remove(hud);
        // Insert the HUD right before the vanilla portal HUD
        int index = 0;
        // If PORTAL is not in the list, index ends at the list size and the entry is appended
        // last. With [A, PORTAL, B] it lands at index 1.
        for(Hud entry : HudManager.huds)
        {
            if(entry == VanillaHuds.PORTAL)
            {
                break;
            }
            index++;
        }
        HudManager.huds.add(index, hud);
    }

    public static void renderEvOverlay(ScaledResolution res, float partialTicks)
    {
        EnhancedVisualsWrapper.renderGnetum(partialTicks, res);
    }
}
