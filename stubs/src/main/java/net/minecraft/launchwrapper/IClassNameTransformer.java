// Stand-in for LaunchWrapper's IClassNameTransformer; no such transformer runs here.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
	String unmapClassName(String name);
}
