// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyHelper (SRG names): only what qualaza uses.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;

	protected PropertyHelper(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}
}
