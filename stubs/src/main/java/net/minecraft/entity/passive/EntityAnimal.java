// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAnimal (SRG names): only what qualaza uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityLiving {
	private int inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	public void func_146082_f(EntityPlayer player) {
		inLove = 600;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}
}
