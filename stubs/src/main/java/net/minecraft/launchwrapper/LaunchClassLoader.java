// Stand-in for LaunchWrapper's LaunchClassLoader: loads game and mod classes itself, child-first, through
// the registered transformers; the excluded packages come from the loader that started the game.
package net.minecraft.launchwrapper;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchClassLoader extends URLClassLoader {
	private final List<URL> sources;
	private final ClassLoader parent = getClass().getClassLoader();
	private final List<IClassTransformer> transformers = new ArrayList<>();
	private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
	private final Set<String> invalidClasses = new HashSet<>();
	private final Set<String> classLoaderExceptions = new HashSet<>();
	private final Set<String> transformerExceptions = new HashSet<>();

	public LaunchClassLoader(URL[] sources) {
		super(sources, null);
		this.sources = new ArrayList<>(Arrays.asList(sources));
		for (String prefix : new String[] {"java.", "javax.", "sun.", "jdk.", "org.spongepowered.", "com.llamalad7.", "org.objectweb.",
				"org.apache.logging.", "com.google.", "net.minecraft.launchwrapper.", "org.junit.", "junit.", "org.hamcrest."}) {
			addClassLoaderExclusion(prefix);
		}
	}

	public void registerTransformer(String transformerClassName) {
		try {
			// A transformer that fails to load throws IllegalStateException here; LaunchWrapper
			// logs the error and carries on.
			transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		if (invalidClasses.contains(name)) {
			throw new ClassNotFoundException(name);
		}
		for (String prefix : classLoaderExceptions) {
			if (name.startsWith(prefix)) {
				return parent.loadClass(name);
			}
		}
		Class<?> cached = cachedClasses.get(name);
		if (cached != null) {
			return cached;
		}
		try {
			byte[] bytes = getClassBytes(name);
			boolean transform = bytes != null;
			for (String prefix : transformerExceptions) {
				transform &= !name.startsWith(prefix);
			}
			if (transform) {
				for (IClassTransformer transformer : transformers) {
					bytes = transformer.transform(name, name, bytes);
				}
			}
			if (bytes == null) {
				throw new ClassNotFoundException(name);
			}
			// Defined without a code source or package entry; LaunchWrapper attaches the jar's
			// URL, signers and package manifest data.
			Class<?> loaded = defineClass(name, bytes, 0, bytes.length);
			cachedClasses.put(name, loaded);
			return loaded;
		} catch (IOException | RuntimeException | LinkageError e) {
			invalidClasses.add(name);
			throw new ClassNotFoundException(name, e);
		}
	}

	public byte[] getClassBytes(String name) throws IOException {
		URL url = findResource(name.replace('.', '/') + ".class");
		if (url == null) {
			return null;
		}
		try (InputStream in = url.openStream()) {
			return ByteStreams.toByteArray(in);
		}
	}

	public List<IClassTransformer> getTransformers() {
		return transformers;
	}

	/**
	 * The list is fixed at construction; LaunchWrapper's public addURL also appends to it.
	 */
	public List<URL> getSources() {
		return sources;
	}

	public void addClassLoaderExclusion(String toExclude) {
		classLoaderExceptions.add(toExclude);
	}

	public void addTransformerExclusion(String toExclude) {
		transformerExceptions.add(toExclude);
	}
}
