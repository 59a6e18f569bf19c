/*
 * Wraps the updateStalk call inside BlockBamboo.updateTick with Forge's crop-growth hooks. The
 * growth step runs only when onCropsGrowPre returns true, and onCropsGrowPost then receives both
 * the earlier state and the state now at pos. The earlier state is updateTick's own state
 * argument, captured with @Local(argsOnly).
 */
package qualaza.mixin.futuremc;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import thedarkcolour.futuremc.block.villagepillage.BlockBamboo;

@Mixin(BlockBamboo.class)
public abstract class BlockBambooMixin {

    @WrapOperation(method = "updateTick", at = @At(value = "INVOKE", target = "Lthedarkcolour/futuremc/block/villagepillage/BlockBamboo;updateStalk(Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Ljava/util/Random;I)V", remap = false))
    private void qualaza_futuremcBlockBamboo_updateTick(BlockBamboo instance, World world, BlockPos pos, Random rand, int down, Operation<Void> original,
                                                           @Local(argsOnly = true) IBlockState state) {
        // true is the default result Forge returns when no listener sets one, so growth proceeds
        // unless a listener denies it. If the hook returns false, neither updateStalk nor the post
        // hook runs.
        if (ForgeHooks.onCropsGrowPre(world, pos, state, true)) {
            original.call(instance, world, pos, rand, down);
            // The state is read back from the world after updateStalk ran, so the post hook sees
            // the result of the growth step.
            ForgeHooks.onCropsGrowPost(world, pos, state, world.func_180495_p(pos));
        }
    }

}
