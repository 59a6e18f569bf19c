// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyInteger (SRG names): only what qualaza uses.
package net.minecraft.block.properties;

public class PropertyInteger extends PropertyHelper<Integer> {
	public final int min, max;

	protected PropertyInteger(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}
}
