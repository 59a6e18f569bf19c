// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.IProperty (SRG names): only what qualaza uses.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();
}
