/*
 * Changes Sanity's Composure potion in two ways. The constructor's literal 0x178EB0 is replaced by
 * a configured colour. Both icon draws, in the inventory and on the HUD, are redirected to an
 * enlarged rectangle.
 */
package qualaza.mixin.sanity;

import com.origins_eternity.sanity.content.potion.Composure;

import net.minecraft.client.gui.Gui;

import qualaza.handler.ConfigHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(Composure.class)
public abstract class ComposureMixin {

    /**
     * Only a literal 0x178EB0 inside the constructor is swapped. The config value is read at the
     * moment each Composure is constructed.
     */
    @ModifyConstant(method = "<init>", constant = @Constant(intValue = 0x178EB0), remap = false)
    private static int qualaza_sanityComposure_init(int constant) {
        return ConfigHandler.SANITY_CONFIG.composureEffectColor;
    }

    /**
     * The handler targets a static Gui call, so its parameters mirror the eight drawn arguments
     * exactly, with no instance argument first.
     */
    @Redirect(method = "renderInventoryEffect",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/Gui;drawModalRectWithCustomSizedTexture(IIFFIIFF)V"))
    private void qualaza_sanityComposure_renderInventoryEffect(int x, int y, float u, float v, int widthIn,
                                                                  int heightIn, float textureWidth, float textureHeight) {
        // Draws one pixel further up and left and two pixels larger, so the icon grows by one
        // pixel on every side. For example, 16x16 at (10,10) becomes 18x18 at (9,9). Texture size
        // is passed through unchanged.
        Gui.func_146110_a(x - 1, y - 1, u, v, widthIn + 2, heightIn + 2, textureWidth,
                textureHeight);
    }

    @Redirect(method = "renderHUDEffect",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/Gui;drawModalRectWithCustomSizedTexture(IIFFIIFF)V"))
    private void qualaza_sanityComposure_renderHUDEffect(int x, int y, float u, float v, int widthIn, int heightIn,
                                                            float textureWidth, float textureHeight) {
        // This applies the same one-pixel growth as the inventory draw, here to the HUD icon.
        Gui.func_146110_a(x - 1, y - 1, u, v, widthIn + 2, heightIn + 2, textureWidth,
                textureHeight);
    }
}
