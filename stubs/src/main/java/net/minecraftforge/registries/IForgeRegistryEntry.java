// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry: only what qualaza uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
