/*
 * Redirects the dye colour lookup inside the wolf's processInteract so that four dye colours are
 * replaced by the value func_175546_cu returns for that wolf. Every other colour passes through
 * unchanged.
 */
package qualaza.mixin.vanilla;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.EnumDyeColor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(EntityWolf.class)
public abstract class EntityWolfMixin
{
    @Shadow public abstract EnumDyeColor func_175546_cu();

    @Redirect(method = "processInteract", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/EnumDyeColor;byDyeDamage(I)Lnet/minecraft/item/EnumDyeColor;"))
    private EnumDyeColor qualaza_vanillaEntityWolf_processInteract(int meta) {
        EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(meta);
        // Example: a meta that gives RED is returned as is, while one that gives BLUE yields
        // func_175546_cu() instead.
        if (enumdyecolor == EnumDyeColor.BLUE || enumdyecolor == EnumDyeColor.BROWN || enumdyecolor == EnumDyeColor.BLACK || enumdyecolor == EnumDyeColor.WHITE)
            return func_175546_cu();
        return enumdyecolor;
    }
}
