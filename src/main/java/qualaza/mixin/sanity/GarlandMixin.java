/*
 * After Garland's static initializer finishes, its public static GARLAND armor item is replaced by
 * an ItemGarland built from the FLOWER material with the head slot.
 */
package qualaza.mixin.sanity;

import com.origins_eternity.sanity.content.armor.Garland;
import com.origins_eternity.sanity.content.material.Materials;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

import qualaza.handler.sanity.ItemGarland;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Garland.class)
public abstract class GarlandMixin {

    @Mutable
    @Final
    @Shadow(remap = false)
    public static ItemArmor GARLAND;

    @Inject(method = {"<clinit>"}, at = @At(value = "RETURN"))
    private static void qualaza_sanityGarland_clinit(CallbackInfo ci) {
        GARLAND = new ItemGarland(Materials.FLOWER, 1,
                EntityEquipmentSlot.HEAD, "Garland", 60);
    }
}
