// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntitySquid (SRG names): only what qualaza uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
	public EntitySquid(World world) {
		super(world);
	}
}
