// Stand-in for Forge 1.12.2's net.minecraftforge.common.capabilities.Capability: only what qualaza uses.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) { this.name = name; }

	public String toString() { return name; }
}
