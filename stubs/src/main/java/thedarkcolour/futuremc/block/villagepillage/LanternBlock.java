// Stand-in for FutureMC's thedarkcolour.futuremc.block.villagepillage.LanternBlock: only what qualaza uses.
package thedarkcolour.futuremc.block.villagepillage;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LanternBlock extends Block {
	private static final PropertyBool HANGING = PropertyBool.func_177716_a("hanging");

	public LanternBlock() {
		setRegistryName("futuremc:lantern");
		func_180632_j(func_176223_P().func_177226_a(HANGING, false));
	}

	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return isValidPos(world, pos, side.func_176734_d());
	}

	protected boolean isTrapdoorValid(IBlockState state, EnumFacing facing) {
		return facing == EnumFacing.UP;
	}

	private final boolean isValidPos(World world, BlockPos pos, EnumFacing facing) {
		return !world.func_175623_d(pos.func_177972_a(facing));
	}
}
