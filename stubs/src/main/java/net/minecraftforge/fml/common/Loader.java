// Stand-in for Forge's Loader and mod discovery: which mods are present (every stubbed mod but those in
// -Dstandin.absent), the coremods (-Dfml.coreMods.load, or FMLCorePlugin in a jar's manifest), and the
// mod lifecycle: construct each @Mod class found beside an mcmod.info, fill its @Mod.Instance, sync its
// config, register its @Mod.EventBusSubscriber classes, post preInit then postInit.
package net.minecraftforge.fml.common;

import com.google.common.io.ByteStreams;

import fermiumbooter.FermiumRegistryAPI;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.init.Bootstrap;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public class Loader {
	private static final Set<String> MODS = new HashSet<>(Arrays.asList("minecraft", "forge", "fermiumbooter", "baubles",
			"bountifulbaubles", "creativecore", "enhancedvisuals", "futuremc", "gnetum", "improvedmobs", "optifine", "phantoms",
			"sanity", "simpledifficulty", "weather2", "weather2remaster"));
	private static final List<ClassNode> modClasses = new ArrayList<>();

	static {
		// Forge reports the mods it actually found; here the fixed list stands, less each name in
		// the comma list.
		MODS.removeAll(Arrays.asList(System.getProperty("standin.absent", "").split(",")));
	}

	public static boolean isModLoaded(String modname) {
		return MODS.contains(modname);
	}

	public static void injectCoreMods() throws Exception {
		List<String> plugins = new ArrayList<>(Arrays.asList(System.getProperty("fml.coreMods.load", "").split(",")));
		// Only class-path sources holding an mcmod.info are scanned, and FMLCorePlugin is read
		// only from jar manifests.
		for (URL source : Launch.classLoader.getSources()) {
			File file = new File(source.toURI());
			if (file.isDirectory() && new File(file, "mcmod.info").exists()) {
				try (Stream<Path> paths = Files.walk(file.toPath())) {
					for (Path path : paths.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
						read(Files.readAllBytes(path));
					}
				}
			} else if (file.isFile() && file.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(file)) {
					if (jar.getEntry("mcmod.info") == null) {
						continue;
					}
					Manifest manifest = jar.getManifest();
					if (manifest != null && manifest.getMainAttributes().getValue("FMLCorePlugin") != null) {
						plugins.add(manifest.getMainAttributes().getValue("FMLCorePlugin"));
					}
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
						JarEntry entry = entries.nextElement();
						if (entry.getName().endsWith(".class")) {
							try (InputStream in = jar.getInputStream(entry)) {
								read(ByteStreams.toByteArray(in));
							}
						}
					}
				}
			}
		}
		for (String plugin : plugins) {
			if (!plugin.isEmpty()) {
				// Each coremod is only built with its no-argument constructor; FML also calls its
				// IFMLLoadingPlugin methods, which this never does.
				Class.forName(plugin).newInstance();
			}
		}
		FermiumRegistryAPI.loadMixinConfigs(modClasses);
	}

	public static void loadMods() throws Exception {
		Bootstrap.func_151354_b();
		List<Object> mods = new ArrayList<>();
		for (ClassNode node : modClasses) {
			if (annotation(node, Config.class) != null) {
				ConfigManager.register(Class.forName(node.name.replace('/', '.')));
			}
		}
		for (ClassNode node : modClasses) {
			AnnotationNode mod = annotation(node, Mod.class);
			if (mod != null) {
				Class<?> type = Class.forName(node.name.replace('/', '.'));
				Object instance = type.newInstance();
				// ASM keeps annotation values as a flat list of name then value, so the modid
				// string sits right after its name.
				String modid = (String) mod.values.get(mod.values.indexOf("modid") + 1);
				MODS.add(modid);
				for (Field field : type.getDeclaredFields()) {
					if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, instance);
					}
				}
				ConfigManager.sync(modid, Config.Type.INSTANCE);
				mods.add(instance);
			}
		}
		for (ClassNode node : modClasses) {
			if (annotation(node, Mod.EventBusSubscriber.class) != null) {
				MinecraftForge.EVENT_BUS.register(Class.forName(node.name.replace('/', '.')));
			}
		}
		// No construction or FMLInitializationEvent is posted here, unlike FML.
		post(mods, new FMLPreInitializationEvent());
		post(mods, new FMLPostInitializationEvent());
	}

	private static void post(List<Object> mods, Object event) throws Exception {
		for (Object mod : mods) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
	}

	private static void read(byte[] bytes) {
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
		modClasses.add(node);
	}

	private static AnnotationNode annotation(ClassNode node, Class<?> type) {
		String desc = "L" + type.getName().replace('.', '/') + ";";
		for (AnnotationNode annotation : node.visibleAnnotations == null ? new ArrayList<AnnotationNode>() : node.visibleAnnotations) {
			if (annotation.desc.equals(desc)) {
				return annotation;
			}
		}
		return null;
	}
}
