// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer (SRG names): only what qualaza uses.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public boolean spectator;

	public EntityPlayer(World world) {
		super(world);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175149_v() {
		return spectator;
	}
}
