// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackRangedBow (SRG names): only what qualaza uses.
package net.minecraft.entity.ai;

public class EntityAIAttackRangedBow extends EntityAIBase {
}
