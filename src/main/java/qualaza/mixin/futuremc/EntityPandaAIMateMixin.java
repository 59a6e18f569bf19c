package qualaza.mixin.futuremc;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(targets = "thedarkcolour.futuremc.entity.panda.EntityPanda$AIMate")
public abstract class EntityPandaAIMateMixin {

    /**
     * Moves the mutable position itself to the offset, so the bamboo scan looks around the panda
     * instead of only at its own block.
     */
    @WrapOperation(method = "inRangeOfBamboo", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/math/BlockPos$MutableBlockPos;add(III)Lnet/minecraft/util/math/BlockPos;"))
    private BlockPos qualaza_futuremcEntityPandaAIMate_inRangeOfBamboo(BlockPos.MutableBlockPos pos, int x, int y, int z, Operation<BlockPos> original) {
        BlockPos offset = original.call(pos, x, y, z);
        return pos.func_181079_c(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
    }

}
