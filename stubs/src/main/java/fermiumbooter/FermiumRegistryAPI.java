// Stand-in for FermiumBooter: its registry API and its evaluation of @MixinConfig toggles. A toggle is on
// when config/<name>.cfg says B:"<@Config.Name>"=true, else by its defaultValue; a desired mod that is
// absent drops it, with a warning. The enabled early and late configs are then handed to Mixin.
package fermiumbooter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Loader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.spongepowered.asm.mixin.Mixins;

public class FermiumRegistryAPI {
	private static final Logger LOGGER = LogManager.getLogger("FermiumBooter");
	private static final List<String> EARLY = new ArrayList<>();
	private static final List<String> LATE = new ArrayList<>();

	public static void enqueueMixin(boolean late, String configuration) {
		(late ? LATE : EARLY).add(configuration);
	}

	public static void loadMixinConfigs(List<ClassNode> classes) throws Exception {
		for (ClassNode node : classes) {
			AnnotationNode config = find(node.visibleAnnotations, "MixinConfig");
			if (config == null) {
				continue;
			}
			File file = new File("config", value(config, "name") + ".cfg");
			String text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
			for (FieldNode field : node.fields) {
				AnnotationNode toggle = find(field.visibleAnnotations, "MixinConfig$MixinToggle");
				if (toggle == null) {
					continue;
				}
				String name = (String) value(find(field.visibleAnnotations, "config/Config$Name"), "value");
				Matcher set = Pattern.compile("B:\"" + Pattern.quote(name) + "\"=(true|false)").matcher(text);
				boolean enabled = set.find() ? Boolean.parseBoolean(set.group(1)) : (Boolean) value(toggle, "defaultValue");
				List<AnnotationNode> compat = new ArrayList<>();
				AnnotationNode container = find(field.visibleAnnotations, "MixinConfig$CompatHandlingContainer");
				if (container != null) {
					for (Object handling : (List<?>) value(container, "value")) {
						compat.add((AnnotationNode) handling);
					}
				}
				if (find(field.visibleAnnotations, "MixinConfig$CompatHandling") != null) {
					compat.add(find(field.visibleAnnotations, "MixinConfig$CompatHandling"));
				}
				for (AnnotationNode handling : compat) {
					String modid = (String) value(handling, "modid");
					// A toggle is turned off here only when a desired mod is absent; a loaded mod
					// marked undesired goes unchecked, though FermiumBooter disables the toggle in
					// that case.
					if (enabled && Boolean.TRUE.equals(value(handling, "desired")) && !Loader.isModLoaded(modid)) {
						LOGGER.warn("Disabling \"{}\": {} ({} is not loaded)", name, value(handling, "reason"), modid);
						enabled = false;
					}
				}
				if (enabled) {
					for (String key : new String[] {"earlyMixin", "lateMixin"}) {
						if (value(toggle, key) != null) {
							enqueueMixin(key.equals("lateMixin"), (String) value(toggle, key));
						}
					}
				}
			}
		}
		// Late configs reach Mixin in the same pass as early ones, while FermiumBooter adds them
		// only after mods load.
		for (String configuration : EARLY) {
			Mixins.addConfiguration(configuration);
		}
		for (String configuration : LATE) {
			Mixins.addConfiguration(configuration);
		}
	}

	private static AnnotationNode find(List<AnnotationNode> annotations, String suffix) {
		for (AnnotationNode annotation : annotations == null ? new ArrayList<AnnotationNode>() : annotations) {
			if (annotation.desc.endsWith("/" + suffix + ";")) {
				return annotation;
			}
		}
		return null;
	}

	private static Object value(AnnotationNode annotation, String key) {
		int index = annotation.values == null ? -1 : annotation.values.indexOf(key);
		return index < 0 ? null : annotation.values.get(index + 1);
	}
}
