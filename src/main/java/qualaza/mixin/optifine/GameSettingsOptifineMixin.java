/*
 * Gives GameSettings the IGameSettingsOptifineMixin method, which sets the ofDynamicLights field
 * to 3 whenever it holds any other value.
 */
package qualaza.mixin.optifine;

import net.minecraft.client.settings.GameSettings;

import qualaza.util.IGameSettingsOptifineMixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(GameSettings.class)
public abstract class GameSettingsOptifineMixin implements IGameSettingsOptifineMixin {

    int ofDynamicLights;

    @Override
    public void qualaza$refreshDynamicLights() {
        if (this.ofDynamicLights != 3) {
            this.ofDynamicLights = 3;
        }
    }
}
