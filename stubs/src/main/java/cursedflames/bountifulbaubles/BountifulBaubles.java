// Stand-in for BountifulBaubles' main class: its creative tab and proxy.
package cursedflames.bountifulbaubles;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;

public class BountifulBaubles {
	public static CreativeTabs TAB = new CreativeTabs("bountifulbaubles");
	public static Proxy proxy = new Proxy();

	public static class Proxy {
		public final Map<String, String> lang = new HashMap<>();

		public ModelBiped getArmorModel(String name) {
			return new ModelBiped(1);
		}

		public String translate(String key) {
			return lang.getOrDefault(key, key);
		}
	}
}
