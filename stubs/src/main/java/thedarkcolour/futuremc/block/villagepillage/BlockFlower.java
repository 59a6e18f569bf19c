// Stand-in for FutureMC's thedarkcolour.futuremc.block.villagepillage.BlockFlower: only what qualaza uses.
package thedarkcolour.futuremc.block.villagepillage;

import net.minecraft.block.BlockBush;

public class BlockFlower extends BlockBush {
	public BlockFlower(String regName) {
		setRegistryName("futuremc:" + regName);
	}
}
