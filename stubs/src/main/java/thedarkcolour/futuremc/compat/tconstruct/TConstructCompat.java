// Stand-in for FutureMC's thedarkcolour.futuremc.compat.tconstruct.TConstructCompat: only what qualaza uses.
package thedarkcolour.futuremc.compat.tconstruct;

import java.util.ArrayList;
import java.util.List;

public class TConstructCompat {
	public static final List<String> STONECUTTER_RECIPES = new ArrayList<>();

	public void registerStonecutterRecipes() {
		// Only records strings; FutureMC registers actual stonecutter recipes.
		for (String out : new String[] {"seared_bricks", "seared_paver", "seared_road"}) STONECUTTER_RECIPES.add("tconstruct:seared_stone -> tconstruct:" + out);
	}
}
