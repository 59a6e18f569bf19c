// Stand-in for FutureMC's thedarkcolour.futuremc.registry.FBlocks: its blocks, registered on load.
package thedarkcolour.futuremc.registry;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import thedarkcolour.futuremc.block.villagepillage.*;

public class FBlocks {
	public static final BlockFlower CORNFLOWER = reg(new BlockFlower("cornflower")), LILY_OF_THE_VALLEY = reg(new BlockFlower("lily_of_the_valley")), WITHER_ROSE = reg(new BlockFlower("wither_rose"));
	public static final SweetBerryBushBlock SWEET_BERRY_BUSH = reg(new SweetBerryBushBlock());
	public static final BlockBamboo BAMBOO = reg(new BlockBamboo());
	public static final LanternBlock LANTERN = reg(new LanternBlock());

	private static <T extends Block> T reg(T block) {
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
