// Stand-in for ImprovedMobs' EntityAIUseItem: what qualaza's mixin targets.
package com.flemmli97.improvedmobs.entity.ai;

import com.flemmli97.improvedmobs.handler.helper.AIUseHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemBow;

public class EntityAIUseItem extends EntityAIBase {
	private EntityLiving living;

	public EntityAIUseItem(EntityLiving living) { this.living = living; }
	public boolean func_75250_a() { return !shouldNotExecute() && AIUseHelper.getAI(living) != null; }
	private boolean shouldNotExecute() { return living.func_184614_ca().func_77973_b() instanceof ItemBow; }
}
