// Stand-in for Forge 1.12.2's net.minecraftforge.common.ForgeHooks: only what qualaza uses.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.Event.Result;

public class ForgeHooks {
	public static boolean onCropsGrowPre(World world, BlockPos pos, IBlockState state, boolean def) {
		BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(world, pos, state);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() == Result.ALLOW || (event.getResult() == Result.DEFAULT && def);
	}

	public static void onCropsGrowPost(World world, BlockPos pos, IBlockState original, IBlockState state) {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.CropGrowEvent.Post(world, pos, original, state));
	}
}
