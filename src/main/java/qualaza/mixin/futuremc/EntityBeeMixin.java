/*
 * Runs after EntityBee's static initializer returns. It empties the shared static FLOWERS list and
 * lets the config handler's setupFlowerList fill it, so the list ends up holding only what that
 * method adds.
 */
package qualaza.mixin.futuremc;

import java.util.List;

import net.minecraft.block.state.IBlockState;

import qualaza.handler.ConfigHandler;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import thedarkcolour.futuremc.entity.bee.EntityBee;

@Mixin(EntityBee.class)
public abstract class EntityBeeMixin {
    @Shadow(remap = false)
    @Final
    public static List<IBlockState> FLOWERS;

    @Inject(method = "<clinit>", at = @At(value = "RETURN"))
    private static void qualaza_futuremcEntityBee_clinit(CallbackInfo ci) {
        // This must run at RETURN: by then the list exists and its initial entries have already
        // been added, which the clear then drops.
        FLOWERS.clear();
        ConfigHandler.FUTUREMC_CONFIG.setupFlowerList(FLOWERS);
    }
}
