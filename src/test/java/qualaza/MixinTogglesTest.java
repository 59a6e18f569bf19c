/*
 * Boots with the old weather2 package marked absent, the Weather2Remaster EZ config button toggle
 * off, and the squid biome list in blacklist mode. Without their mixins, the remaster button opens
 * the config and old-package snow at 8 layers becomes a full snow block. Blacklist mode removes
 * river from the squid biomes and skips the unknown id.
 */
package qualaza;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import net.minecraft.block.BlockSnow;
import net.minecraft.init.Blocks;
import net.mrbt0907.weather2.client.event.ClientTickHandler;
import net.mrbt0907.weather2.util.WeatherUtilBlock;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A toggle set false or an absent desired mod leaves its mixin out; squid blacklist mode. */
@RunWith(GameRunner.class)
@Game(absent = "weather2", config = {"vanilla config {", "B:\"Squid Biome Blacklist is Whitelist\"=false",
		"S:\"Squid Biome Blacklist\" <", "minecraft:river", "nowhere:biome", ">", "}",
		"weather2remaster config {", "B:\"Disable Weather2Remaster EZ Config Button\"=false", "}"})
public class MixinTogglesTest {
	@Test
	public void toggleOffLeavesItsMixinOut() {
		new ClientTickHandler().onRenderScreenTick();
		// The button's action runs again, so configOpened is set.
		assertTrue(ClientTickHandler.configOpened);
		assertEquals(Blocks.field_150431_aC.func_176223_P().func_177226_a(BlockSnow.field_176315_a, 8),
				WeatherUtilBlock.setBlockWithLayerState(Blocks.field_150431_aC, 8));
	}

	@Test
	public void absentModLeavesItsMixinOut() {
		// Compare ClientJobsTest, where the patched package keeps snow layered at the maximum.
		assertEquals(Blocks.field_150433_aE.func_176223_P(), weather2.util.WeatherUtilBlock.setBlockWithLayerState(Blocks.field_150431_aC, 8));
	}

	@Test
	public void blacklistRemovesSquidsFromListedBiomesSkippingUnknown() {
		// The order plains, ocean, deep_ocean is expected from ServerStartTest.squidBiomes.
		assertEquals(asList("minecraft:plains", "minecraft:ocean", "minecraft:deep_ocean"), ServerStartTest.squidBiomes());
	}
}
