// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistry: only what qualaza uses.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
	V getValue(ResourceLocation key);
	Collection<V> getValuesCollection();
}
