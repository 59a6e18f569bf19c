// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome (SRG names): only what qualaza uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome implements IForgeRegistryEntry<Biome> {
	private ResourceLocation registryName;
	private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	public Biome() {
		// Only the squid entry is added; Minecraft's Biome constructor also fills creature,
		// monster and ambient lists.
		func_76747_a(EnumCreatureType.WATER_CREATURE).add(new Biome.SpawnListEntry(EntitySquid.class, 10, 4, 4));
	}

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawns.computeIfAbsent(type, t -> new ArrayList<>());
	}

	public final Biome setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}
}
