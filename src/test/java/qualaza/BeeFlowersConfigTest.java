/*
 * Checks that bad entries in the configured bee flower list are logged as warnings and left out,
 * while good entries become block states in config order. The @Game config writes the list before
 * the game boots. A log appender on QualaZa.LOGGER collects the warning texts, and it is in place
 * before the first assertion reads EntityBee.FLOWERS.
 */
package qualaza;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.Test;
import org.junit.runner.RunWith;

import thedarkcolour.futuremc.entity.bee.EntityBee;
import thedarkcolour.futuremc.registry.FBlocks;

/** Bad "Valid Bee Flowers" entries are warned about and skipped. */
@RunWith(GameRunner.class)
@Game(config = {"\"futuremc config\" {", "S:\"Valid Bee Flowers\" <", "minecraft:nope", "futuremc:nope,2", "minecraft:red_flower,x", "futuremc:cornflower,1,2",
		"minecraft:red_flower, 3", "futuremc:wither_rose", ">", "}"})
public class BeeFlowersConfigTest {
	@Test
	public void badEntriesWarnedAndSkipped() {
		List<String> warns = new ArrayList<>();
		AbstractAppender log = new AbstractAppender("t", null, null) {
			public void append(LogEvent e) {
				// Only WARN events are kept, as formatted text, so the list compares directly with
				// the expected messages.
				if (e.getLevel() == Level.WARN) warns.add(e.getMessage().getFormattedMessage());
			}
		};
		log.start();
		((Logger) QualaZa.LOGGER).addAppender(log);
		// "minecraft:red_flower, 3" becomes meta 3, so a space after the comma is accepted, and
		// "futuremc:wither_rose" with no meta gives the default state.
		assertEquals(asList(Blocks.field_150328_O.func_176203_a(3), FBlocks.WITHER_ROSE.func_176223_P()), EntityBee.FLOWERS);
		// Each rejected entry gives one warning, in config order: an unknown id, a non-number
		// meta, or two metas.
		assertEquals(asList("Invalid flower: minecraft:nope", "Invalid flower: futuremc:nope,2", "Invalid flower: minecraft:red_flower,x", "Invalid flower: futuremc:cornflower,1,2"), warns);
	}
}
