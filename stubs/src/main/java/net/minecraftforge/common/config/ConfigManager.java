// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.ConfigManager: reads config/<modid>.cfg into @Config classes.
package net.minecraftforge.common.config;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

public class ConfigManager {
	private static final Map<String, Class<?>> CONFIGS = new HashMap<>();

	public static void register(Class<?> configClass) {
		CONFIGS.put(configClass.getAnnotation(Config.class).modid(), configClass);
	}

	// `name {` opens a category, `}` closes it, `T:name=value` sets a field, `T:name <` lines `>` an array field.
	public static void sync(String modid, Config.Type type) {
		Class<?> c = CONFIGS.get(modid);
		Path file = Paths.get("config", modid + ".cfg");
		// No file is created or written back; Forge's sync writes defaults out when the file is
		// missing.
		if (c == null || !Files.exists(file)) return;
		List<Object> stack = new ArrayList<>();
		List<String> items = null;
		Field list = null;
		try {
			for (String line : Files.readAllLines(file)) {
				line = line.trim();
				Object o = stack.isEmpty() ? null : stack.get(stack.size() - 1);
				if (items != null) {
					if (!line.equals(">")) { items.add(line); continue; }
					Class<?> t = list == null ? null : list.getType().getComponentType();
					if (t != null) {
						Object arr = Array.newInstance(t, items.size());
						for (int i = 0; i < items.size(); i++) Array.set(arr, i, parse(t, items.get(i)));
						list.set(o, arr);
					}
					items = null;
				} else if (line.endsWith("{") && !line.startsWith("#")) {
					Field f = field(c, o, line.substring(0, line.length() - 1));
					Object cat = f == null ? null : f.get(o);
					stack.add(cat == null ? new Object() : cat);
				} else if (line.equals("}") && o != null) {
					stack.remove(stack.size() - 1);
				} else if (line.length() > 2 && line.charAt(1) == ':') {
					String rest = line.substring(2);
					int eq = rest.indexOf('=', rest.startsWith("\"") ? rest.indexOf('"', 1) : 0);
					if (eq < 0 && rest.endsWith("<")) {
						list = field(c, o, rest.substring(0, rest.length() - 1));
						items = new ArrayList<>();
					} else if (eq > 0) {
						Field f = field(c, o, rest.substring(0, eq));
						Object v = f == null ? null : parse(f.getType(), rest.substring(eq + 1));
						if (v != null) f.set(o, v);
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// A public field of the category object (for o == null, a static one of the class) by @Config.Name or its own name.
	private static Field field(Class<?> c, Object o, String name) {
		name = name.trim().replace("\"", "");
		for (Field f : (o == null ? c : o.getClass()).getFields()) {
			Config.Name n = f.getAnnotation(Config.Name.class);
			if (Modifier.isStatic(f.getModifiers()) == (o == null) && (n == null ? f.getName() : n.value()).equalsIgnoreCase(name)) return f;
		}
		return null;
	}

	private static Object parse(Class<?> t, String v) {
		if (t == boolean.class) return Boolean.valueOf(v);
		if (t == int.class) return Integer.valueOf(v);
		if (t == double.class) return Double.valueOf(v);
		// Other field types give null and keep their value; Forge's ConfigManager also handles
		// types such as long, float, enums and maps.
		return t == String.class ? v : null;
	}
}
