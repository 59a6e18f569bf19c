/*
 * Adds collar recoloring after FutureMC dye's entity interaction has run. When the target is a
 * wolf, func_70909_n is true and the dye's color differs from func_175546_cu, the code sets the
 * new color. It then uses up one dye unless the player's field_75098_d flag is set, and reports
 * the interaction as handled.
 */
package qualaza.mixin.futuremc;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import thedarkcolour.futuremc.item.ItemDye;

@Mixin(ItemDye.class)
public abstract class ItemDyeMixin {

    @Shadow(remap = false)
    protected abstract EnumDyeColor getColor(ItemStack stack);

    // Lets the dye recolor a tamed wolf's collar
    @Inject(method = "itemInteractionForEntity", at = @At("RETURN"), cancellable = true)
    private void qualaza_futuremcItemDye_itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand, CallbackInfoReturnable<Boolean> cir) {
        // This injection runs at RETURN, after the original body has already done its work, so its
        // result is changed only when a recolor happens.
        if (target instanceof EntityWolf) {
            EntityWolf wolf = (EntityWolf) target;
            if (wolf.func_70909_n()) {
                EnumDyeColor color = getColor(stack);
                // With a matching color, no dye is used and the original return value stands.
                if (color != wolf.func_175546_cu()) {
                    wolf.func_175547_a(color);
                    // Exactly one item is removed from the stack per recolor.
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        stack.func_190918_g(1);
                    }
                    // Overrides the original result, so the caller treats the interaction as
                    // handled.
                    cir.setReturnValue(true);
                }
            }
        }
    }

}
