// Stand-in for Minecraft 1.12.2's net.minecraft.item.EnumDyeColor (SRG names): only what qualaza uses.
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int func_176765_a() {
		return 15 - ordinal();
	}

	public static EnumDyeColor func_176766_a(int dyeDamage) {
		return values()[15 - dyeDamage];
	}
}
