// Stand-in for LaunchWrapper's IClassTransformer: what Mixin's LaunchWrapper service registers.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
