/*
 * Replaces the sunglasses item that ModItems.registerToRegistry builds with an ItemSunglassesNew
 * instance. One injector stops the ItemSunglasses constructor from running, so that expression
 * yields null. A second injector redirects the seventh addItem call (ordinal 6) so that it creates
 * the new item, stores it in trinketMagicLenses and registers it. Both injectors act inside the
 * same method.
 */
package qualaza.mixin.bountifulbaubles;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import cursedflames.bountifulbaubles.item.ItemSunglasses;
import cursedflames.bountifulbaubles.item.ModItems;
import cursedflames.bountifulbaubles.util.RegistryHelper;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

import qualaza.handler.bountifulbaubles.ItemSunglassesNew;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ModItems.class)
public abstract class ModItemsMixin {

    @Shadow(remap = false)
    public static Item trinketMagicLenses;

    @WrapOperation(method = "registerToRegistry", at = @At(value = "NEW", target = "(Lnet/minecraft/item/ItemArmor$ArmorMaterial;)Lcursedflames/bountifulbaubles/item/ItemSunglasses;"), remap = false)
    private static ItemSunglasses qualaza_bountifulBaublesModItems_registerToRegistry0(ItemArmor.ArmorMaterial mat, Operation<ItemSunglasses> original) {
        // The original operation is never called, so no ItemSunglasses object is created.
        return null;
    }

    @Redirect(method = "registerToRegistry", at = @At(value = "INVOKE", target = "Lcursedflames/bountifulbaubles/util/RegistryHelper;addItem(Lnet/minecraft/item/Item;)Lcursedflames/bountifulbaubles/util/RegistryHelper;", ordinal = 6), remap = false)
    private static RegistryHelper qualaza_bountifulBaublesModItems_registerToRegistry1(RegistryHelper instance, Item item) {
        // The item handed to this addItem call is ignored. The shadowed static field is
        // reassigned, so code reading ModItems.trinketMagicLenses afterwards gets the new
        // instance.
        trinketMagicLenses = new ItemSunglassesNew();
        // The real addItem is still invoked, so the helper returned to the caller's call chain
        // comes from it.
        return instance.addItem(trinketMagicLenses);
    }
}
