// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks (SRG names): only what qualaza uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockTrapDoor;

public class Blocks {
	public static final Block field_150350_a = b("air", new BlockAir());
	public static final Block field_150348_b = b("stone", new Block());
	/**
	 * Fire is a plain Block here, without the spreading and burning of Minecraft's BlockFire.
	 */
	public static final Block field_150480_ab = b("fire", new Block());
	public static final Block field_150433_aE = b("snow", new Block());
	public static final BlockSnow field_150431_aC = b("snow_layer", new BlockSnow());
	public static final BlockFlower field_150327_N = b("yellow_flower", new BlockFlower());
	public static final BlockFlower field_150328_O = b("red_flower", new BlockFlower());
	public static final BlockHopper field_150438_bZ = b("hopper", new BlockHopper());
	public static final BlockTrapDoor field_150415_aT = b("trapdoor", new BlockTrapDoor());

	private static <T extends Block> T b(String name, T block) {
		block.setRegistryName(name);
		return block;
	}
}
