/*
 * Config for FutureMC fixes: a row of restart-only flags that each switch mixin configs for the
 * futuremc mod id, plus a list of bee-pollination flowers. setupFlowerList turns that string list
 * into block states and appends them to a list the caller supplies, logging a warning for each
 * entry it can't resolve rather than throwing.
 */
package qualaza.config;

import fermiumbooter.annotations.MixinConfig;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import qualaza.QualaZa;

import org.apache.logging.log4j.Level;

@MixinConfig(name = QualaZa.MODID)
public class FutureMCConfig {
	/**
	 * Each toggle here is RequiresMcRestart because it picks which mixin JSON is loaded, and its
	 * CompatHandling names futuremc as the mod that mixin needs.
	 */
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.composter.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes Composter crafttweaker removal method not working properly\nRequires: FutureMC")
	@Config.Name(value = "Composter Removal Fix")
	public boolean composterRemovalFix = true;
	
	/**
	 * This toggle names both an early and a late mixin config, unlike the late-only toggles around
	 * it.
	 */
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(earlyMixin = "mixins.qualaza.early.futuremc.wolf.json", lateMixin = "mixins.qualaza.late.futuremc.wolf.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Allows dyeing wolf collars using the new dyes and removes matching old dyes from working on the collar\nRequires: FutureMC")
	@Config.Name(value = "Wolf Collar Dyeing")
	public boolean wolfCollarDyeing = true;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.tradelang.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes Trade lang key in Villager GUI not being properly used\nRequires: FutureMC")
	@Config.Name(value = "Villager Trade Lang Fix")
	public boolean villagerTradeLangFix = true;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.floweroffset.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes flowers not properly having a random offset\nRequires: FutureMC")
	@Config.Name(value = "Flower Offset Fix")
	public boolean flowerOffsetFix = true;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.jeistonecutter.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Modifies the JEI Stonecutter GUI to use the simple render\nRequires: FutureMC")
	@Config.Name(value = "JEI Stonecutter Simple GUI")
	public boolean jeiStonecutterSimpleGUI = true;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.bushpathing.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes the sweet berry bush not properly set as dangerous for ai pathing\nRequires: FutureMC")
	@Config.Name(value = "Sweet Berry Bush Pathing Danger Fix")
	public boolean berryBushPathingDanger = true;

	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.bambooevent.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes bamboo block not posting the crop grow event which can cause issues with mods such as SereneSeasons\nRequires: FutureMC")
	@Config.Name(value = "Bamboo Block Grow Event Fix")
	public boolean bambooBlockGrowEvent = true;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.tconstonecutter.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Disables forced TCon seared stone recipes in the stonecutter\nRequires: FutureMC")
	@Config.Name(value = "Disable Forced Seared Stonecutter Recipes")
	public boolean disabledForcedSearedStonecutter = true;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.beesuffocation.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes bees suffocating when exiting hives\nAlso fixes bees not attempting to escape the hive when fire is close to/on it\nRequires: FutureMC")
	@Config.Name(value = "Fix Bee Suffocation")
	public boolean fixBeeSuffocation = true;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.lanternpos.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes lantern blocks checking placement incorrectly\nRequires: FutureMC")
	@Config.Name(value = "Lantern Block Placement Fix")
	public boolean lanternBlockPlacement = true;
	
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.pandamate.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Fixes pandas being unable to mate\nRequires: FutureMC")
	@Config.Name(value = "Fix Panda Mating")
	public boolean fixPandaMate = true;
	
	/**
	 * The flowers themselves are listed separately in validFlowers below.
	 */
	@Config.RequiresMcRestart
	@MixinConfig.MixinToggle(lateMixin = "mixins.qualaza.late.futuremc.beeflowers.json", defaultValue = true)
	@MixinConfig.CompatHandling(modid = "futuremc", desired = true, reason = "Requires mod to properly function", warnIngame = false)
	@Config.Comment("Allows for modifying valid flowers for bee pollination\nRequires: FutureMC")
	@Config.Name(value = "Flower Pollination Modification")
	public boolean flowerPollinationModification = true;
	
	/**
	 * Each entry is either a bare registry name, which resolves to the block's func_176223_P
	 * state, or a name and an integer meta separated by one comma; whitespace around either part
	 * is trimmed. The defaults cover the three futuremc flowers, meta 0 of yellow_flower and metas
	 * 0 to 8 of red_flower.
	 */
	@Config.RequiresMcRestart
	@Config.Comment("Flowers that bees should see as valid for pollination checks\nFormat:\ndomain:name\ndomain:name, meta (Optional)\nRequires: FutureMC")
	@Config.Name(value = "Valid Bee Flowers")
	public String[] validFlowers = new String[] {
			"futuremc:cornflower",
			"futuremc:lily_of_the_valley",
			"futuremc:wither_rose",
			"minecraft:yellow_flower,0",
			"minecraft:red_flower,0",
			"minecraft:red_flower,1",
			"minecraft:red_flower,2",
			"minecraft:red_flower,3",
			"minecraft:red_flower,4",
			"minecraft:red_flower,5",
			"minecraft:red_flower,6",
			"minecraft:red_flower,7",
			"minecraft:red_flower,8"
	};
	
	/**
	 * Appends and never clears, so calling this twice on the same list adds every valid flower
	 * twice; the list must be non-null and mutable. Entries are handled independently, so a bad
	 * entry costs only its own warning.
	 */
	public void setupFlowerList(List<IBlockState> flowerList) {
		for (String name : validFlowers) {
			// String.split drops trailing empty strings, so "minecraft:yellow_flower," yields one
			// part and is read as a bare name, while "a:b,1,2" yields three and falls to the final
			// warning.
			String[] split = name.split(",");
			if (split.length == 1) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(split[0].trim()));
				// A name that isn't registered looks up air (or null), which is logged rather than added.
				if (block == null || block == Blocks.field_150350_a) {
					QualaZa.LOGGER.log(Level.WARN, "Invalid flower: {}", name);
				} else {
					// With no meta given, the state added comes from func_176223_P on the block.
					flowerList.add(block.func_176223_P());
				}
			} else if (split.length == 2) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(split[0].trim()));
				// Null marks an unparseable meta; a boxed Integer keeps that case distinct from a
				// parsed 0.
				Integer meta = null;
				try {
					// Example: "minecraft:red_flower, 3" splits into "minecraft:red_flower" and "
					// 3", trimming gives 3, and func_176203_a(3) on that block is what gets added;
					// "three" would throw NumberFormatException here and leave meta null.
					meta = Integer.parseInt(split[1].trim());
				} catch (Exception e) {
					//NO-OP
				}
				// A bad meta rejects the whole entry even when the block name is valid, with no
				// fallback to the block's func_176223_P state.
				if (block == null || block == Blocks.field_150350_a || meta == null) {
					QualaZa.LOGGER.log(Level.WARN, "Invalid flower: {}", name);
				} else {
					flowerList.add(block.func_176203_a(meta));
				}
			} else {
				// Reached for zero parts, as with an entry made only of commas, or for three or
				// more parts.
				QualaZa.LOGGER.log(Level.WARN, "Invalid flower: {}", name);
			}
		}
	}
}
