// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHopper (SRG names): only what qualaza uses.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockHopper extends Block {
	public static final PropertyDirection field_176430_a = PropertyDirection.func_177714_a("facing");

	public BlockHopper() {
		// Sets only facing; vanilla's default hopper state also sets enabled to true.
		func_180632_j(func_176223_P().func_177226_a(field_176430_a, EnumFacing.DOWN));
	}

	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		return face == EnumFacing.UP ? BlockFaceShape.BOWL : BlockFaceShape.UNDEFINED;
	}
}
