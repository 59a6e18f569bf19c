package qualaza.mixin.futuremc;

import mezz.jei.api.gui.IGuiItemStackGroup;

import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import thedarkcolour.futuremc.compat.jei.category.StonecutterRecipeCategory;

/**
 * The third init and third set are slot 2, the output again as the selected-recipe button; dropping
 * both leaves the simple input to output layout.
 */
@Mixin(StonecutterRecipeCategory.class)
public abstract class StonecutterRecipeCategoryMixin {

    @Redirect(method = "setRecipe", at = @At(value = "INVOKE", target = "Lmezz/jei/api/gui/IGuiItemStackGroup;init(IZII)V", ordinal = 2, remap = false), remap = false)
    private void qualaza_futuremcStonecutterRecipeCategory_setRecipe_init(IGuiItemStackGroup stacks, int slot, boolean input, int x, int y) {
    }

    @Redirect(method = "setRecipe", at = @At(value = "INVOKE", target = "Lmezz/jei/api/gui/IGuiItemStackGroup;set(ILnet/minecraft/item/ItemStack;)V", ordinal = 2, remap = false), remap = false)
    private void qualaza_futuremcStonecutterRecipeCategory_setRecipe_set(IGuiItemStackGroup stacks, int slot, ItemStack stack) {
    }

}
