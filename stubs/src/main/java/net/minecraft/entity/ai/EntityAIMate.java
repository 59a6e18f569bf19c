// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMate (SRG names): only what qualaza uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal animal;

	public EntityAIMate(EntityAnimal animal, double speed) {
		this.animal = animal;
	}

	public boolean func_75250_a() {
		return animal.func_70880_s();
	}
}
