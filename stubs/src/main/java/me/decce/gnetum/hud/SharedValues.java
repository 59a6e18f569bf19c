// Stand-in for Gnetum's SharedValues.
package me.decce.gnetum.hud;

public class SharedValues {
	public static float partialTicks;
}
