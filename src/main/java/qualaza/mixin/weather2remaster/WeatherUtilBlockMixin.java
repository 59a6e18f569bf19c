/*
 * Handles the remastered WeatherUtilBlock.setBlockWithLayerState the same way as the weather2
 * mixin. For Blocks.field_150431_aC with layerAmount equal to layerableHeightPropMax, it returns
 * the block's func_176223_P() state with BlockSnow.field_176315_a set to layerAmount and skips the
 * original body. All other calls run the original.
 */
package qualaza.mixin.weather2remaster;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.mrbt0907.weather2.util.WeatherUtilBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WeatherUtilBlock.class)
public abstract class WeatherUtilBlockMixin
{
    /**
     * The shadowed static is read from the target class on each call, so later changes to
     * layerableHeightPropMax take effect at once.
     */
    @Shadow(remap = false) public static int layerableHeightPropMax;

    @Inject(method = "setBlockWithLayerState", at = @At("HEAD"), cancellable = true, remap = false)
    private static void qualaza_weather2RemasterWeatherUtilBlock_setBlockWithLayerState(Block blockIn, int layerAmount, CallbackInfoReturnable<IBlockState> cir) {
        if(blockIn == Blocks.field_150431_aC && layerAmount == layerableHeightPropMax){
            cir.setReturnValue(blockIn.func_176223_P().func_177226_a(BlockSnow.field_176315_a, layerAmount));
        }
    }
}
