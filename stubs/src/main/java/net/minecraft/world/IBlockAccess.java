// Stand-in for Minecraft 1.12.2's net.minecraft.world.IBlockAccess (SRG names): only what qualaza uses.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
}
