/*
 * Cancels TConstructCompat.registerStonecutterRecipes at its head, so the body of that method
 * never runs.
 */
package qualaza.mixin.futuremc;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import thedarkcolour.futuremc.compat.tconstruct.TConstructCompat;

@Mixin(TConstructCompat.class)
public abstract class TConstructCompatMixin {

    @Inject(method = "registerStonecutterRecipes", at = @At("HEAD"), cancellable = true, remap = false)
    private void qualaza_futuremcTConstructCompat_registerStonecutterRecipes(CallbackInfo ci) {
        // Because the cancel happens at HEAD with no condition, every call skips the whole method.
        ci.cancel();
    }

}
