/*
 * Cancels onRenderScreenTick in the remastered weather2 ClientTickHandler at its head on every
 * call, so its body never runs. With remap set to false, the target name is matched exactly as
 * written.
 */
package qualaza.mixin.weather2remaster;

import net.mrbt0907.weather2.client.event.ClientTickHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientTickHandler.class)
public abstract class ClientTickHandlerMixin
{
    @Inject(method = "onRenderScreenTick", at = @At("HEAD"), cancellable = true, remap = false)
    private void qualaza_weather2RemasterClientTickHandler_onRenderScreenTick(CallbackInfo ci)
    {
        ci.cancel();
    }
}
