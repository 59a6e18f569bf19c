/*
 * Draws EnhancedVisuals visuals by category from three entry points: renderShaders draws the
 * shader category, renderOverlays draws overlays and then particles, and renderGnetum draws all
 * three in one pass. Each entry point returns early when EVClient.shouldRender is false or the
 * screen is GuiGameOver. It may then call the damage handler's clientHurt, and it resizes every
 * VisualType when the framebuffer size differs from the one cached in the two static fields. Each
 * category's collection goes to renderVisuals, which draws the visible visuals one by one.
 * updateBloodColor separately copies config values into DamageHandler.bloodColor.
 */
package qualaza.util;

import java.awt.Color;
import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureManager;

import qualaza.handler.ConfigHandler;

import team.creative.enhancedvisuals.api.Visual;
import team.creative.enhancedvisuals.api.VisualCategory;
import team.creative.enhancedvisuals.api.type.VisualType;
import team.creative.enhancedvisuals.client.EVClient;
import team.creative.enhancedvisuals.client.VisualManager;
import team.creative.enhancedvisuals.common.handler.DamageHandler;
import team.creative.enhancedvisuals.common.handler.VisualHandlers;

public abstract class EnhancedVisualsWrapper
{
    /**
     * Last framebuffer size seen by any of the three render methods. Both start at 0, so the first
     * call with a non-zero framebuffer resizes every VisualType.
     */
    private static int framebufferWidth;
    private static int framebufferHeight;

    /**
     * Draws only the shader category on the texture matrix, then goes back to the modelview matrix.
     * The GL call order below is fixed, so add new state changes between the paired calls.
     */
    public static void renderShaders(float partialTicks, ScaledResolution scaledResolution)
    {
        if (!EVClient.shouldRender())
            return;

        Minecraft mc = Minecraft.func_71410_x();

        if(mc.field_71462_r instanceof GuiGameOver)
            return;

        // clientHurt fires only when field_70737_aN equals a positive field_70738_aO. Values 10
        // and 10 trigger it, 9 and 10 do not, and 0 and 0 are kept out by the > 0 guard; with no
        // player the check is skipped.
        if (mc.field_71439_g != null && (mc.field_71439_g.field_70738_aO > 0 && mc.field_71439_g.field_70737_aN == mc.field_71439_g.field_70738_aO))
            VisualHandlers.DAMAGE.clientHurt();

        // Example: a cached 1280x720 against a 1920x1080 framebuffer resizes every type and stores
        // 1920x1080, so the next frame at that size skips the loop.
        if (mc.func_147110_a().field_147621_c != framebufferWidth || mc.func_147110_a().field_147618_d != framebufferHeight)
        {
            for (VisualType type : VisualType.getTypes())
                type.resize(mc.func_147110_a());

            framebufferWidth = mc.func_147110_a().field_147621_c;
            framebufferHeight = mc.func_147110_a().field_147618_d;
        }

        int screenWidth = scaledResolution.func_78326_a();
        int screenHeight = scaledResolution.func_78328_b();
        TextureManager manager = mc.func_110434_K();

        GlStateManager.func_179128_n(5890);
        GlStateManager.func_179094_E();
        GlStateManager.func_179096_D();

        renderVisuals(VisualManager.visuals(VisualCategory.shader), manager, screenWidth, screenHeight, partialTicks);

        // Matches the push above, so the shader pass leaves the stack depth unchanged.
        GlStateManager.func_179121_F();
        GlStateManager.func_179128_n(5888);
    }

    /**
     * Draws overlays before particles, so particles end up on top. The state set before the draws
     * is restored after them, before the final pop.
     */
    public static void renderOverlays(float partialTicks, ScaledResolution scaledResolution)
    {
        if (!EVClient.shouldRender())
            return;

        Minecraft mc = Minecraft.func_71410_x();

        if(mc.field_71462_r instanceof GuiGameOver)
            return;

        if (mc.field_71439_g != null && (mc.field_71439_g.field_70738_aO > 0 && mc.field_71439_g.field_70737_aN == mc.field_71439_g.field_70738_aO))
            VisualHandlers.DAMAGE.clientHurt();

        if (mc.func_147110_a().field_147621_c != framebufferWidth || mc.func_147110_a().field_147618_d != framebufferHeight)
        {
            for (VisualType type : VisualType.getTypes())
                type.resize(mc.func_147110_a());

            framebufferWidth = mc.func_147110_a().field_147621_c;
            framebufferHeight = mc.func_147110_a().field_147618_d;
        }

        int screenWidth = scaledResolution.func_78326_a();
        int screenHeight = scaledResolution.func_78328_b();
        TextureManager manager = mc.func_110434_K();

        // This push uses whichever matrix mode is current, while the final pop runs after
        // switching to mode 5888. The two pair up only when callers enter with 5888 already
        // current.
        GlStateManager.func_179094_E();
        GlStateManager.func_179140_f();
        GlStateManager.func_179097_i();
        // Called with false here and with true after the draws, so this setting is put back once
        // the overlay pass ends.
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179084_k();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179118_c();
        GlStateManager.func_179147_l();

        renderVisuals(VisualManager.visuals(VisualCategory.overlay), manager, screenWidth, screenHeight, partialTicks);
        renderVisuals(VisualManager.visuals(VisualCategory.particle), manager, screenWidth, screenHeight, partialTicks);

        GlStateManager.func_179132_a(true);
        GlStateManager.func_179126_j();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179141_d();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179140_f();

        GlStateManager.func_179128_n(5888);
        GlStateManager.func_179121_F();
    }

    /**
     * Returns at once for a null or empty collection, and hidden visuals are skipped. Each visible
     * visual is drawn between its own push and pop, so its matrix changes do not reach the next
     * one. The try covers the whole loop, so an exception ends drawing for the rest of that
     * collection and is printed rather than thrown. The caller's restore steps after the call
     * therefore still run.
     */
    private static void renderVisuals(Collection<Visual> visuals, TextureManager manager, int screenWidth, int screenHeight, float partialTicks)
    {
        if (visuals == null || visuals.isEmpty())
            return;

        try
        {
            for (Visual visual : visuals)
            {
                if(visual.isVisible()) {
                    GlStateManager.func_179094_E();
                    visual.render(manager, screenWidth, screenHeight, partialTicks);
                    GlStateManager.func_179121_F();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * With damageOverlayTintBloodColor on, the four config values become a float Color; for
     * example 1.0, 0.0, 0.0, 1.0 gives opaque red. java.awt.Color throws IllegalArgumentException
     * if any value lies outside 0 to 1. With the flag off, the field is set to null.
     */
    public static void updateBloodColor()
    {
        DamageHandler.bloodColor = ConfigHandler.ENHANCEDVISUALS_CONFIG.damageOverlayTintBloodColor ? new Color((float) ConfigHandler.ENHANCEDVISUALS_CONFIG.bloodColorRed, (float) ConfigHandler.ENHANCEDVISUALS_CONFIG.bloodColorGreen, (float) ConfigHandler.ENHANCEDVISUALS_CONFIG.bloodColorBlue, (float) ConfigHandler.ENHANCEDVISUALS_CONFIG.bloodColorAlpha) : null;
    }

    /**
     * Single pass used through Gnetum. It draws overlays and particles, then shaders, all inside
     * one outer push and pop.
     */
    public static void renderGnetum(float partialTicks, ScaledResolution resolution)
    {
        if (!EVClient.shouldRender())
            return;

        Minecraft mc = Minecraft.func_71410_x();

        if(mc.field_71462_r instanceof GuiGameOver)
            return;

        if (mc.field_71439_g != null && (mc.field_71439_g.field_70738_aO > 0 && mc.field_71439_g.field_70737_aN == mc.field_71439_g.field_70738_aO))
            VisualHandlers.DAMAGE.clientHurt();

        if (mc.func_147110_a().field_147621_c != framebufferWidth || mc.func_147110_a().field_147618_d != framebufferHeight)
        {
            for (VisualType type : VisualType.getTypes())
                type.resize(mc.func_147110_a());

            framebufferWidth = mc.func_147110_a().field_147621_c;
            framebufferHeight = mc.func_147110_a().field_147618_d;
        }

        int screenWidth = resolution.func_78326_a();
        int screenHeight = resolution.func_78328_b();

        // The outer push uses the mode current on entry but is matched by the final pop under mode
        // 5888, so callers should enter with that mode current.
        GlStateManager.func_179094_E();
        TextureManager manager = mc.func_110434_K();

        RenderHelper.func_74519_b();
        GlStateManager.func_179140_f();
        GlStateManager.func_179086_m(256);
        GlStateManager.func_179128_n(5889);
        GlStateManager.func_179096_D();
        // These bounds run x from 0 at the left to screenWidth and y from 0 at the top to
        // screenHeight at the bottom. Visuals therefore draw in the scaled-resolution coordinates
        // they are given.
        GlStateManager.func_179130_a(0.0D, screenWidth, screenHeight, 0.0D, 1000.0D, 3000.0D);
        GlStateManager.func_179128_n(5888);
        GlStateManager.func_179096_D();
        // The -2000 offset sits midway in the 1000..3000 depth range of the ortho call above.
        GlStateManager.func_179109_b(0.0F, 0.0F, -2000.0F);
        GlStateManager.func_179084_k();
        GlStateManager.func_179097_i();
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179118_c();
        GlStateManager.func_179147_l();

        renderVisuals(VisualManager.visuals(VisualCategory.overlay), manager, screenWidth, screenHeight, partialTicks);
        renderVisuals(VisualManager.visuals(VisualCategory.particle), manager, screenWidth, screenHeight, partialTicks);

        // The shader category gets its own push and pop on the mode set here, as in renderShaders,
        // but the switch back to mode 5888 is left to the end of the method.
        GlStateManager.func_179128_n(5890);
        GlStateManager.func_179094_E();
        GlStateManager.func_179096_D();
        renderVisuals(VisualManager.visuals(VisualCategory.shader), manager, screenWidth, screenHeight, partialTicks);
        GlStateManager.func_179121_F();

        GlStateManager.func_179132_a(true);
        GlStateManager.func_179126_j();
        GlStateManager.func_179141_d();
        GlStateManager.func_179140_f();

        mc.func_147110_a().func_147610_a(false);
        GlStateManager.func_179128_n(5888);
        GlStateManager.func_179121_F();
    }
}
