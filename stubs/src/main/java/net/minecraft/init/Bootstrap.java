// Stand-in for Minecraft 1.12.2's net.minecraft.init.Bootstrap (SRG names): only what qualaza uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
	public static void func_151354_b() {
		// Registers only these blocks and biomes, not all of Minecraft's.
		for (Block block : new Block[] {Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150480_ab, Blocks.field_150433_aE,
				Blocks.field_150431_aC, Blocks.field_150327_N, Blocks.field_150328_O, Blocks.field_150438_bZ, Blocks.field_150415_aT})
			ForgeRegistries.BLOCKS.register(block);
		for (String name : new String[] {"plains", "ocean", "river", "deep_ocean"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(name));
	}
}
