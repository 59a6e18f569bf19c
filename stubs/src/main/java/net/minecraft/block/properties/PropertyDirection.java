// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyDirection (SRG names): only what qualaza uses.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
	protected PropertyDirection(String name) {
		super(name);
	}

	public static PropertyDirection func_177714_a(String name) {
		return new PropertyDirection(name);
	}
}
