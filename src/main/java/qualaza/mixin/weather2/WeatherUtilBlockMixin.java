/*
 * Short-circuits weather2's WeatherUtilBlock.setBlockWithLayerState for one case. When the block
 * is Blocks.field_150431_aC and layerAmount equals the shadowed layerableHeightPropMax, it returns
 * that block's func_176223_P() state with BlockSnow.field_176315_a set to layerAmount. Setting the
 * return value on the cancellable callback skips the original body; every other call runs the
 * original unchanged.
 */
package qualaza.mixin.weather2;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import weather2.util.WeatherUtilBlock;

@Mixin(WeatherUtilBlock.class)
public abstract class WeatherUtilBlockMixin
{
    @Shadow(remap = false) public static int layerableHeightPropMax;

    @Inject(method = "setBlockWithLayerState", at = @At("HEAD"), cancellable = true, remap = false)
    private static void qualaza_weather2WeatherUtilBlock_setBlockWithLayerState(Block blockIn, int layerAmount, CallbackInfoReturnable<IBlockState> cir) {
        // If layerableHeightPropMax holds 8, a call with 8 returns here while a call with 7 falls
        // through to the original.
        if(blockIn == Blocks.field_150431_aC && layerAmount == layerableHeightPropMax){
            cir.setReturnValue(blockIn.func_176223_P().func_177226_a(BlockSnow.field_176315_a, layerAmount));
        }
    }
}
