// Stand-in for Weather2's WeatherUtilBlock: what qualaza's mixin targets.
package weather2.util;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class WeatherUtilBlock {
	public static int layerableHeightPropMax = 8;

	public static IBlockState setBlockWithLayerState(Block block, int height) {
		if (height >= layerableHeightPropMax)
			return Blocks.field_150433_aE.func_176223_P();
		return block.func_176223_P().func_177226_a(BlockSnow.field_176315_a, Integer.valueOf(height));
	}
}
