// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs (SRG names): only what qualaza uses.
package net.minecraft.creativetab;

public class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}
}
