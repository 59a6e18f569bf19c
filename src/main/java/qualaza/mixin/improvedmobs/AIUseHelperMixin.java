package qualaza.mixin.improvedmobs;

import java.util.Map;

import com.flemmli97.improvedmobs.handler.helper.AIUseHelper;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;

import qualaza.handler.ConfigHandler;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AIUseHelper.class)
public abstract class AIUseHelperMixin {
    @Shadow(remap = false)
    @Final
    private static Map<Item, AIUseHelper.ItemAI> itemMap;

    @Shadow(remap = false)
    @Final
    private static Map<Class<? extends Item>, AIUseHelper.ItemAI> clssMap;

    /**
     * Runs once, after the static initializer has filled the maps. The shield AI (looked up by
     * class) and the enchanted book AI (looked up by item) are removed when their flags are on.
     */
    @Inject(method = "<clinit>", at = @At(value = "RETURN"))
    private static void qualaza_improvedMobsAIUseHelper_clinit(CallbackInfo ci) {
        if (ConfigHandler.IMPROVEDMOBS_CONFIG.removeShieldAI) {
            clssMap.remove(ItemShield.class);
        }
        if (ConfigHandler.IMPROVEDMOBS_CONFIG.removeEnchantBookAI) {
            itemMap.remove(Items.field_151134_bR);
        }
    }
}
