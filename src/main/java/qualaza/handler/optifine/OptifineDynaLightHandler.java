/*
 * Asks the game settings to refresh dynamic lights on every client tick, but only if the settings
 * object carries the qualaza mixin interface.
 */
package qualaza.handler.optifine;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import qualaza.util.IGameSettingsOptifineMixin;

public class OptifineDynaLightHandler {
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Without the mixin interface applied, the tick does nothing instead of failing on the
        // cast.
        if (Minecraft.func_71410_x().field_71474_y instanceof IGameSettingsOptifineMixin) {
            ((IGameSettingsOptifineMixin) Minecraft.func_71410_x().field_71474_y).qualaza$refreshDynamicLights();
        }
    }
}
