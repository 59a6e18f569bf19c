// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState (SRG names): only what qualaza uses.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
	Block func_177230_c();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing face);
}
