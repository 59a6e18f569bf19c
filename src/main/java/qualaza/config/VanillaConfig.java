/*
 * Holds the squid spawn biome list and a mode flag, and parseBiomeBlacklist turns them into edits
 * of each biome's water-creature spawn list. Names are resolved through the Forge biome registry,
 * so the registry must already hold the biomes when it runs.
 */
package qualaza.config;

import java.util.ArrayList;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class VanillaConfig {
    @Config.Comment("Biome blacklist to remove squids from natural spawning")
    @Config.Name("Squid Biome Blacklist")
    @Config.RequiresMcRestart
    public String[] squidBiomeBlacklist = {"minecraft:river", "minecraft:ocean", "minecraft:deep_ocean"};

    @Config.Comment("Treats Squid Biome Blacklist as a whitelist")
    @Config.Name("Squid Biome Blacklist is Whitelist")
    @Config.RequiresMcRestart
    public boolean squidBiomeBlacklistWhitelist = true;

    /**
     * With the defaults and whitelist mode on, squid entries are removed from every registered
     * biome except river, ocean and deep_ocean. With the flag off, they are removed from just
     * those three.
     */
    public void parseBiomeBlacklist() {
        ArrayList<Biome> biomeList = new ArrayList<>();

        for (String name : squidBiomeBlacklist) {
            Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
            // Names that don't resolve to a registered biome are skipped silently, so a typo only
            // drops that entry.
            if (biome != null) {
                biomeList.add(biome);
            }
        }

        if (squidBiomeBlacklistWhitelist) {
            for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
                if (!biomeList.contains(biome)) {
                    // The match is by exact class identity, so spawn entries for subclasses of
                    // EntitySquid are kept.
                    biome.func_76747_a(EnumCreatureType.WATER_CREATURE).removeIf(entry -> entry.field_76300_b == EntitySquid.class);
                }
            }
        } else {
            for (Biome biome : biomeList) {
                biome.func_76747_a(EnumCreatureType.WATER_CREATURE).removeIf(entry -> entry.field_76300_b == EntitySquid.class);
            }
        }
    }
}
