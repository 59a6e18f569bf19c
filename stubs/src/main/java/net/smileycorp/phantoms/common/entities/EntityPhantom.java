// Stand-in for Phantoms' EntityPhantom.
package net.smileycorp.phantoms.common.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPhantom extends EntityLiving {
	public EntityPhantom(World world) {
		super(world);
	}
}
