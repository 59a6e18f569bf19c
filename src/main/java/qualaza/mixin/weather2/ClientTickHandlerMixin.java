/*
 * Cancels weather2's ClientTickHandler.onRenderScreenTick at its head on every call, so none of
 * its body runs. With remap set to false, the target name is matched exactly as written.
 */
package qualaza.mixin.weather2;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import weather2.ClientTickHandler;

@Mixin(ClientTickHandler.class)
public abstract class ClientTickHandlerMixin
{
    @Inject(method = "onRenderScreenTick", at = @At("HEAD"), cancellable = true, remap = false)
    private void qualaza_weather2ClientTickHandler_onRenderScreenTick(CallbackInfo ci)
    {
        ci.cancel();
    }
}
