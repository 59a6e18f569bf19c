// Stand-in for Phantoms' ConfigHandler: only what qualaza reads.
package net.smileycorp.phantoms.common;

public class ConfigHandler {
	public static int phantomCircleHeight = 20, minSpawns = 1, extraSpawnsPerDifficulty = 1;
}
