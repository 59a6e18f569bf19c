// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityWolf (SRG names): only what qualaza uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityWolf extends EntityLiving {
	public boolean tamed;
	private EnumDyeColor collar = EnumDyeColor.RED;

	public EntityWolf(World world) {
		super(world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public EnumDyeColor func_175546_cu() {
		return collar;
	}

	public void func_175547_a(EnumDyeColor color) {
		collar = color;
	}

	/**
	 * Handles only collar dyeing; vanilla also handles feeding, sitting and taming, then defers to
	 * the parent.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (tamed && stack.func_77973_b() == Items.field_151100_aR) {
			EnumDyeColor color = EnumDyeColor.func_176766_a(stack.func_77952_i());
			if (color != collar) {
				collar = color;
				if (!player.field_71075_bZ.field_75098_d)
					stack.func_190918_g(1);
				return true;
			}
		}
		return false;
	}
}
