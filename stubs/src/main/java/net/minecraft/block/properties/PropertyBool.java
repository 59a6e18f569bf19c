// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyBool (SRG names): only what qualaza uses.
package net.minecraft.block.properties;

public class PropertyBool extends PropertyHelper<Boolean> {
	protected PropertyBool(String name) {
		super(name);
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}
}
