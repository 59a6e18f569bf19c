/*
 * Changes how a hive ticks and releases its bees. Each tickBees call advances a per-hive counter,
 * and every 21st call refreshes a cached near-fire flag. While that flag is set, bees' minimum
 * occupation time reads as 0 and releases issued from tickBees use the EMERGENCY state. Any
 * non-emergency release is refused when the world's func_72935_r is false or func_175727_C reports
 * true for the hive position. When the original front exit is blocked, the released entity is
 * moved to the first free spot in the 3x3x3 cube around the hive, and bees are kept from
 * re-entering for 400 ticks.
 */
package qualaza.mixin.futuremc;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import thedarkcolour.core.tile.InteractionTile;
import thedarkcolour.futuremc.entity.bee.EntityBee;
import thedarkcolour.futuremc.tile.BeeHiveTile;

@Mixin(value = BeeHiveTile.class)
public abstract class BeeHiveTileMixin extends InteractionTile {

    @Unique
    private int qualaza$tick = 0;
    /**
     * Cached isNearFire result. It starts false, so a newly created hive acts normally until its
     * first refresh, on the 21st tickBees call.
     */
    @Unique
    private boolean qualaza$fire = false;

    @Shadow(remap = false)
    protected abstract boolean isExitBlocked(World world, BlockPos pos);

    @Shadow(remap = false)
    public abstract boolean isNearFire();

    /**
     * The redirect below calls this shadow, so the call goes through the real releaseBee,
     * including the head injector in this class.
     */
    @Shadow(remap = false)
    protected abstract boolean releaseBee(NBTTagCompound tag, List<EntityBee> list, BeeHiveTile.BeeState beeState);

    @Inject(method = "tickBees", at = @At("HEAD"), remap = false)
    private void qualaza_futuremcBeeHiveTile_tickBees_head(CallbackInfo ci) {
        qualaza$tick++;
        // The counter resets only after passing 20, so isNearFire runs on calls 21, 42, 63 and so
        // on. The flag can therefore lag a change in nearby fire by up to 20 calls.
        if (qualaza$tick > 20) {
            qualaza$fire = isNearFire();
            qualaza$tick = 0;
        }
    }

    @ModifyExpressionValue(method = "tickBees", at = @At(value = "INVOKE", target = "Lthedarkcolour/futuremc/tile/BeeHiveTile$Bee;getMinOccupationTicks()I"), remap = false)
    private int qualaza_futuremcBeeHiveTile_tickBees_getMin(int original) {
        // While fire is cached, every value read from getMinOccupationTicks becomes 0; otherwise
        // the bee's own value passes through.
        return qualaza$fire ? 0 : original;
    }

    @Redirect(method = "tickBees", at = @At(value = "INVOKE", target = "Lthedarkcolour/futuremc/tile/BeeHiveTile;releaseBee(Lnet/minecraft/nbt/NBTTagCompound;Ljava/util/List;Lthedarkcolour/futuremc/tile/BeeHiveTile$BeeState;)Z"), remap = false)
    private boolean qualaza_futuremcBeeHiveTile_tickBees_release(BeeHiveTile instance, NBTTagCompound tag, List<EntityBee> list, BeeHiveTile.BeeState beeState) {
        // Only releases made from tickBees are rerouted. Calls from elsewhere keep their own state
        // and still face the head check below.
        return releaseBee(tag, list, qualaza$fire ? BeeHiveTile.BeeState.EMERGENCY : beeState);
    }

    @Inject(method = "releaseBee", at = @At("HEAD"), cancellable = true, remap = false)
    private void qualaza_futuremcBeeHiveTile_releaseBee_head(NBTTagCompound tag, List<EntityBee> list, BeeHiveTile.BeeState beeState, CallbackInfoReturnable<Boolean> cir) {
        // The null check covers a tile with no world. When the condition holds, the original body
        // is skipped and false is returned, so the caller treats the bee as not released. An
        // EMERGENCY state always passes this check.
        if (field_145850_b != null && beeState != BeeHiveTile.BeeState.EMERGENCY && (!field_145850_b.func_72935_r() || field_145850_b.func_175727_C(field_174879_c))) {
            cir.setReturnValue(false);
        }
    }

    /**
     * When the original flag is true (the block in front is blocked), the 3x3x3 cube around the
     * hive, hive included, is scanned from +1 to -1 on x, then y, then z. The first position where
     * isExitBlocked returns false ends all three loops.
     */
    @Redirect(method = "releaseBee", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;setLocationAndAngles(DDDFF)V"))
    private void qualaza_futuremcBeeHiveTile_releaseBee(Entity instance, double x, double y, double z, float yaw, float pitch, @Local(name = "pos1") BlockPos pos1, @Local(name = "flag") boolean flag) {
        // A null value means no free exit has been found yet; the break checks below also test it.
        BlockPos exitPos = null;
        // flag and pos1 are locals of the original method, captured by name through @Local.
        if (flag) {
            // One mutable position is reused for all 27 probes.
            BlockPos.MutableBlockPos newPos = new BlockPos.MutableBlockPos();
            for (int i = 1; i > -2; i--) {
                for (int j = 1; j > -2; j--) {
                    for (int k = 1; k > -2; k--) {
                        // For a hive at (10, 64, 10), the first probe is (11, 65, 11) and the last
                        // is (9, 63, 9). The hive's own block (offsets 0, 0, 0) is the 14th probe:
                        // 9 for i = 1, plus 3 for j = 1, plus 1 for k = 1, then itself.
                        newPos.func_181079_c(field_174879_c.func_177958_n() + i, field_174879_c.func_177956_o() + j, field_174879_c.func_177952_p() + k);
                        if (!isExitBlocked(field_145850_b, newPos)) {
                            exitPos = newPos.func_185334_h();
                        }
                        // These three identical checks together act as one break out of all the
                        // nested loops.
                        if (exitPos != null) {
                            break;
                        }
                    }
                    if (exitPos != null) {
                        break;
                    }
                }
                if (exitPos != null) {
                    break;
                }
            }
        }
        // With no match, or with flag false, the method falls back to the original pos1.
        if (exitPos == null) {
            exitPos = pos1;
        }
        // The coordinates the original method computed are discarded, but its yaw and pitch are
        // kept. Adding 0.5 centers the entity on the block, so an exit at (11, 65, 9) gives (11.5,
        // 65.5, 9.5).
        instance.func_70012_b(exitPos.func_177958_n() + 0.5, exitPos.func_177956_o() + 0.5, exitPos.func_177952_p() + 0.5, yaw, pitch);
        // Entities that are not bees are moved but get no re-entry delay.
        if (instance instanceof EntityBee) {
            ((EntityBee) instance).setCannotEnterHiveTicks(400);
        }
    }
}
