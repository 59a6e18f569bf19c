// Stand-in for FutureMC's thedarkcolour.futuremc.entity.bee.EntityBee: only what qualaza uses.
package thedarkcolour.futuremc.entity.bee;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import thedarkcolour.futuremc.registry.FBlocks;

public class EntityBee extends EntityLiving {
	public static final List<IBlockState> FLOWERS = new ArrayList<>(Arrays.asList(FBlocks.CORNFLOWER.func_176223_P(), FBlocks.LILY_OF_THE_VALLEY.func_176223_P(), FBlocks.WITHER_ROSE.func_176223_P()));
	public int cannotEnterHiveTicks;

	public EntityBee(World world) {
		super(world);
	}

	public void setCannotEnterHiveTicks(int ticks) {
		cannotEnterHiveTicks = ticks;
	}
}
