/*
 * Reworks Simple Difficulty's temperature HUD. In onPreRenderGameOverlay, each read of
 * ElementType.ALL yields AIR instead. getTempHudCoreBGX and renderTemperatureIcon are overwritten
 * so temperatures 12 and 13 take their core icon from a texture row 80 pixels down. Every textured
 * draw in the classic icon, change animation and thermometer paths is shifted by the configured X
 * and Y offsets. The overwritten icon method offsets its own core draws directly, while the
 * animation and thermometer receive their offsets from the wrappers further down.
 */
package qualaza.mixin.simpledifficulty;

import com.charles445.simpledifficulty.api.temperature.TemperatureEnum;
import com.charles445.simpledifficulty.api.temperature.TemperatureUtil;
import com.charles445.simpledifficulty.client.gui.TemperatureGui;
import com.charles445.simpledifficulty.config.ModConfig;
import com.charles445.simpledifficulty.util.RenderUtil;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

import qualaza.handler.ConfigHandler;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(TemperatureGui.class)
public abstract class TemperatureGuiMixin {

    /**
     * Shared counter that drives both the shake timing and the animated texture column. This mixin
     * reads it but never increments it.
     */
    @Shadow(remap = false)
    private int updateCounter;

    /**
     * This value persists across frames, so the shake direction holds between flips.
     */
    @Shadow(remap = false)
    private boolean shakeSide;

    @Shadow(remap = false)
    private int alternateTemperature;

    @Shadow(remap = false)
    protected abstract int getShakeFrequency(TemperatureEnum tempEnum, int temp);

    @Shadow(remap = false)
    protected abstract int getTempHudFeelBGX(int alternateTemperature);

    @Shadow(remap = false)
    protected abstract int getTempHudFeelBGY(int alternateTemperature);

    @Shadow(remap = false)
    protected abstract void renderTemperatureChangeAnimation(boolean classic, int x, int y, int temperature);

    @Shadow(remap = false)
    protected abstract void renderThermometer(int x, int y);

    /**
     * Returns the core icon's texture row: 80 for temperatures 12 and 13, and 0 for every other
     * value, negatives included.
     */
    @Unique
    private static int qualaza$getTempHudCoreBGY(int temp) {
        return temp == 12 || temp == 13 ? 80 : 0;
    }

    /**
     * Only GETSTATIC reads of ALL inside onPreRenderGameOverlay are changed. The enum itself is
     * untouched.
     */
    @ModifyExpressionValue(method = "onPreRenderGameOverlay",
            at = @At(value = "FIELD",
                    target = "Lnet/minecraftforge/client/event/RenderGameOverlayEvent$ElementType;ALL:" +
                            "Lnet/minecraftforge/client/event/RenderGameOverlayEvent$ElementType;",
                    opcode = Opcodes.GETSTATIC),
            remap = false
    )
    private RenderGameOverlayEvent.ElementType qualaza_simpleDifficultyTemperatureGui_onPreRenderGameOverlay(
            RenderGameOverlayEvent.ElementType original) {
        return RenderGameOverlayEvent.ElementType.AIR;
    }

    /**
     * @reason temperatures 12 and 13 start at the first column of their own texture row
     * @see TemperatureGui#getTempHudCoreBGX
     */
    @Overwrite(remap = false)
    private int getTempHudCoreBGX(int temp) {
        // Integer division makes pairs of temperatures share a column. Temperatures 6 and 7 give
        // (3+2)*16 = 80, 10 and 11 give 112, and 14 and 15 give (7+1)*16 = 128. Temperatures 12
        // and 13 use column 0, matched with row 80 from qualaza$getTempHudCoreBGY.
        int bgx;
        boolean animated = false;
        if (temp < 6) {
            bgx = 0;
            animated = true;
        } else if (temp < 12) {
            bgx = (temp / 2 + 2) * 16;
        } else if (temp < 14) {
            bgx = 0;
        } else if (temp < 20) {
            bgx = (temp / 2 + 1) * 16;
        } else {
            bgx = 176;
            animated = true;
        }
        if (animated) {
            // Animated columns step through 0, 16, 32, 48 and 64, each held for two counts. For
            // example, a counter of 7 gives 7/2 % 5 = 3, so 48 is added, and a temperature of 25
            // lands on 176 + 48 = 224.
            bgx += this.updateCounter / 2 % 5 * 16;
        }
        return bgx;
    }

    /**
     * @reason applies the configured HUD offsets and the core texture row
     * @see TemperatureGui#renderTemperatureIcon
     */
    @Overwrite(remap = false)
    private void renderTemperatureIcon(int width, int height, int temperature) {
        TemperatureEnum tempEnum = TemperatureUtil.getTemperatureEnum(temperature);
        // The 16-pixel icon is centred horizontally and sits 54 pixels above the bottom edge.
        // yOffset stays 0 throughout.
        int x = width / 2 - 8;
        int y = height - 54;
        int xOffset = 0;
        int yOffset = 0;
        int shakeFrequency = this.getShakeFrequency(tempEnum, temperature);
        if (shakeFrequency > 0) {
            // The side is recomputed only on counts divisible by the frequency. With frequency 4,
            // counts 0 and 8 give +1 and count 4 gives -1. Between those counts, the stored side
            // holds.
            if (this.updateCounter % shakeFrequency == 0) {
                this.shakeSide = this.updateCounter / shakeFrequency % 2 == 0;
            }
            xOffset = this.shakeSide ? 1 : -1;
        }
        int bgXOffset = getTempHudCoreBGX(temperature);
        int bgYOffset = qualaza$getTempHudCoreBGY(temperature);
        // Alternate mode first draws a 32x32 feel background, shifted 8 pixels up and left so it
        // centres behind the 16x16 core. It reads one row 16 pixels further down than
        // getTempHudFeelBGY gives.
        if (ModConfig.client.alternateTemp) {
            RenderUtil.drawTexturedModalRect(x - 8 + xOffset + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureXOffset,
                    y - 8 + yOffset + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureYOffset,
                            getTempHudFeelBGX(this.alternateTemperature), 16 +
                            getTempHudFeelBGY(this.alternateTemperature), 32, 32);
            RenderUtil.drawTexturedModalRect(x + xOffset + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureXOffset,
                    y + yOffset + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureYOffset, bgXOffset,
                    bgYOffset, 16, 16);
        } else {
            RenderUtil.drawTexturedModalRect(x + xOffset + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureXOffset,
                    y + yOffset + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureYOffset, bgXOffset,
                    bgYOffset, 16, 16);
        }

        // The animation and thermometer get unshifted coordinates here because the wrappers on
        // their own draws add the config offsets. Adding the offsets here as well would apply them
        // twice. Only the animation follows the shake.
        this.renderTemperatureChangeAnimation(false, x + xOffset, y, temperature);
        this.renderThermometer(x, y);
    }

    /**
     * @see RenderUtil#drawTexturedModalRect
     */
    @WrapOperation(method = "renderClassicTemperatureIcon",
            at = @At(value = "INVOKE",
                    target = "Lcom/charles445/simpledifficulty/util/RenderUtil;drawTexturedModalRect(FFIIII)V"),
            remap = false
    )
    private void qualaza_simpleDifficultyTemperatureGui_renderClassicTemperatureIcon_draw(float x, float y, int sw,
                                                                                             int sh, int w, int h,
                                                                                             Operation<Void> original) {
        // Offsets each textured draw inside renderClassicTemperatureIcon by the configured HUD
        // position.
        original.call(x + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureXOffset,
                y + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureYOffset, sw, sh, w, h);
    }

    /**
     * @see TemperatureGui#renderTemperatureChangeAnimation(boolean, int, int, int)
     */
    @WrapOperation(method = "renderClassicTemperatureIcon",
            at = @At(value = "INVOKE",
                    target = "Lcom/charles445/simpledifficulty/client/gui/TemperatureGui;" +
                            "renderTemperatureChangeAnimation(ZIII)V"),
            remap = false
    )
    private void qualaza_simpleDifficultyTemperatureGui_renderClassicTemperatureIcon_renderChange(
            TemperatureGui thiz, boolean classic, int x, int y, int temp, Operation<Void> original,
            @Local(name = "xOffset") int xOffset) {
        // Adds the classic method's xOffset local so the change animation shakes with the classic
        // icon. The config offsets come later, from the wrapper on the animation's draw.
        original.call(thiz, classic, x + xOffset, y, temp);
    }

    /**
     * @see RenderUtil#drawTexturedModalRect
     */
    @WrapOperation(method = "renderTemperatureChangeAnimation",
            at = @At(value = "INVOKE",
                    target = "Lcom/charles445/simpledifficulty/util/RenderUtil;drawTexturedModalRect(FFIIII)V"),
            remap = false
    )
    private void qualaza_simpleDifficultyTemperatureGui_renderTemperatureChangeAnimation(float x, float y, int sw,
                                                                                            int sh, int w, int h,
                                                                                            Operation<Void> original) {
        // Offsets every draw inside the change animation, whichever icon method called it.
        original.call(x + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureXOffset,
                y + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureYOffset, sw, sh, w, h);
    }

    /**
     * @see RenderUtil#drawTexturedModalRect
     */
    @WrapOperation(method = "renderThermometer",
            at = @At(value = "INVOKE",
                    target = "Lcom/charles445/simpledifficulty/util/RenderUtil;drawTexturedModalRect(FFIIII)V"),
            remap = false
    )
    private void qualaza_simpleDifficultyTemperatureGui_renderThermometer(float x, float y, int sw, int sh, int w,
                                                                             int h, Operation<Void> original) {
        // Offsets each thermometer draw. The overwritten icon method passes its x and y unshifted.
        original.call(x + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureXOffset,
                y + ConfigHandler.SIMPLEDIFFICULTY_CONFIG.temperatureYOffset, sw, sh, w, h);
    }

}
