// Stand-in for FutureMC's thedarkcolour.futuremc.block.villagepillage.BlockBamboo: only what qualaza uses.
package thedarkcolour.futuremc.block.villagepillage;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBamboo extends Block {
	public BlockBamboo() {
		setRegistryName("futuremc:bamboo");
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (world.func_175623_d(pos.func_177972_a(EnumFacing.UP))) updateStalk(world, pos, rand, 1);
	}

	protected void updateStalk(World world, BlockPos pos, Random rand, int height) {
		world.func_175656_a(pos.func_177972_a(EnumFacing.UP), func_176223_P());
	}
}
