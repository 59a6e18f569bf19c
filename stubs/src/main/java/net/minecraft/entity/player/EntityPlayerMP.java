// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP (SRG names): only what qualaza uses.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
