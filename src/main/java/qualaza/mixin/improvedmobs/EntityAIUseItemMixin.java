/*
 * Replaces the whole result of Improved Mobs' EntityAIUseItem.shouldNotExecute by cancelling at
 * its head, so the original body never runs. The result is true only when the mob's item is an
 * ItemBow and the mob either has the skeleton warrior id or already holds an
 * EntityAIAttackRangedBow task. Every other case returns false.
 */
package qualaza.mixin.improvedmobs;

import com.flemmli97.improvedmobs.entity.ai.EntityAIUseItem;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemBow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityAIUseItem.class)
public abstract class EntityAIUseItemMixin {

    @Shadow(remap = false)
    private EntityLiving living;

    @Inject(method = "shouldNotExecute", at = @At("HEAD"), cancellable = true, remap = false)
    private void qualaza_improvedMobsEntityAIUseItem_shouldNotExecute(CallbackInfoReturnable<Boolean> cir) {
        // Non-bow items return false first, so the id and task checks run only for bow holders.
        if (!(this.living.func_184614_ca().func_77973_b() instanceof ItemBow)) {
            cir.setReturnValue(false);
            return;
        }
        if (EntityList.func_191301_a(this.living).toString().equals("primitivemobs:skeleton_warrior")) {
            cir.setReturnValue(true);
            return;
        }
        // The loop stops at the first ranged-bow task it finds. An empty task list falls through
        // to false.
        for (EntityAITasks.EntityAITaskEntry taskEntry : this.living.field_70714_bg.field_75782_a) {
            if (taskEntry.field_75733_a instanceof EntityAIAttackRangedBow) {
                cir.setReturnValue(true);
                return;
            }
        }
        cir.setReturnValue(false);
    }
}
