// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n (SRG names): only what qualaza uses.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
	public static final Map<String, String> translations = new HashMap<>();

	public static String func_135052_a(String key, Object... args) {
		return String.format(translations.getOrDefault(key, key), args);
	}
}
