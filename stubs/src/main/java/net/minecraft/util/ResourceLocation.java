// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation (SRG names): only what qualaza uses.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a, field_110625_b;

	public ResourceLocation(String namespace, String path) {
		field_110626_a = namespace.toLowerCase();
		field_110625_b = path.toLowerCase();
	}

	public ResourceLocation(String location) {
		// ":stone" keeps an empty namespace here; Minecraft substitutes minecraft.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
