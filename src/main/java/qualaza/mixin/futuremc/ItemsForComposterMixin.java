/*
 * Replaces ItemsForComposter.remove. Instead of running the original body, it deletes every
 * VALID_ITEMS entry whose ingredient key matches the given stack, together with that entry's byte
 * value.
 */
package qualaza.mixin.futuremc;

import it.unimi.dsi.fastutil.objects.Object2ByteOpenHashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import thedarkcolour.futuremc.block.villagepillage.ComposterBlock;

@Mixin(ComposterBlock.ItemsForComposter.class)
public abstract class ItemsForComposterMixin {

    @Shadow(remap = false)
    @Final
    private static Object2ByteOpenHashMap<Ingredient> VALID_ITEMS;

    @Inject(method = "remove", at = @At(value = "HEAD"), cancellable = true, remap = false)
    private static void qualaza_futuremcItemsForComposter_remove(ItemStack stack, CallbackInfo ci) {
        // A null stack returns without cancelling, so the original method body runs with the null.
        if (stack == null)
            return;
        // Removing through keySet also drops map entries. Several ingredients can match one stack,
        // and all of them are removed; if none match, the map is unchanged.
        VALID_ITEMS.keySet().removeIf(i -> i.apply(stack));
        // Cancelling skips the original body after the removal.
        ci.cancel();
    }

}
