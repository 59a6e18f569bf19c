package qualaza.mixin.vanilla;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.GuiIngameForge;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import qualaza.util.EnhancedVisualsWrapper;
import qualaza.util.GnetumWrapper;
import qualaza.util.ModLoadedUtil;

/**
 * Draws the EnhancedVisuals visuals after the helmet overlay and before the portal overlay and the
 * hotbar, unless Gnetum draws them through its own HUD.
 */
@Mixin(GuiIngameForge.class)
public abstract class GuiIngameForgeMixin
{
    @Shadow(remap = false) private ScaledResolution res;

    // Runs at the read of the renderPortal flag, so the visuals draw even with the portal overlay off.
    @Inject(method = "renderGameOverlay", at = @At(value = "FIELD", target = "Lnet/minecraftforge/client/GuiIngameForge;renderPortal:Z", opcode = Opcodes.GETSTATIC, remap = false))
    private void qualaza_vanillaGuiIngameForge_renderGameOverlay(float partialTicks, CallbackInfo ci) {
        // With Gnetum on, the HUD that GnetumWrapper.createEVHud put before the portal draws them.
        if (ModLoadedUtil.isGnetumLoaded() && GnetumWrapper.shouldRenderGnetum())
            return;
        EnhancedVisualsWrapper.renderOverlays(partialTicks, res);
        EnhancedVisualsWrapper.renderShaders(partialTicks, res);
    }
}
