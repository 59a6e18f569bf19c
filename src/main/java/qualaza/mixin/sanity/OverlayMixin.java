/*
 * Redirects the drawBrain call inside Sanity's Overlay.onRenderGameOverlay to SanityNewHUDHandler.
 * The new HUD renders in its place, and drawBrain never runs from there.
 */
package qualaza.mixin.sanity;

import com.llamalad7.mixinextras.sugar.Local;
import com.origins_eternity.sanity.content.render.Overlay;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import qualaza.handler.sanity.SanityNewHUDHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(Overlay.class)
public abstract class OverlayMixin {

    @Redirect(method = "onRenderGameOverlay",
            at = @At(value = "INVOKE",
                    target = "Lcom/origins_eternity/sanity/content/render/Overlay;drawBrain(Lnet/" +
                            "minecraft/client/entity/EntityPlayerSP;II)V"),
            remap = false
    )
    private void qualaza_sanityOverlay_onRenderGameOverlay(Overlay instance, EntityPlayerSP player, int width,
                                                              int height,
                                                              @Local(argsOnly = true) RenderGameOverlayEvent.Post event) {
        // The width and height meant for drawBrain are dropped. The HUD instead gets the player
        // and the RenderGameOverlayEvent.Post that was passed to onRenderGameOverlay itself.
        SanityNewHUDHandler.SANITY_NEW_HUD.renderSanityHUD(player, event);
    }
}
