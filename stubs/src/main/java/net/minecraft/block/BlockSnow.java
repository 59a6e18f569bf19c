// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockSnow (SRG names): only what qualaza uses.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;

public class BlockSnow extends Block {
	public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);

	public BlockSnow() {
		func_180632_j(func_176223_P().func_177226_a(field_176315_a, 1));
	}
}
