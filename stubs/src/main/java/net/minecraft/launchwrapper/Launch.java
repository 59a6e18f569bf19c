// Stand-in for LaunchWrapper's Launch: builds the game class loader, boots Mixin in the FML environment
// and hands over to the Forge stand-in. Settings: -Dstandin.side=server (default client),
// -Dstandin.absent=modid,... (default: every stubbed mod is present), -Dfml.coreMods.load=plugin,...
// An optional first argument names a class whose main(String[]) then runs inside the started game.
package net.minecraft.launchwrapper;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.launcher.FMLServerTweaker;
import net.minecraftforge.fml.common.launcher.FMLTweaker;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.EnvironmentStateTweaker;

public class Launch {
	public static LaunchClassLoader classLoader;
	public static Map<String, Object> blackboard;

	public static void main(String[] args) throws Exception {
		new Launch().launch(args);
	}

	public void launch(String[] args) throws Exception {
		List<URL> urls = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			urls.add(new File(entry).toURI().toURL());
		}
		classLoader = new LaunchClassLoader(urls.toArray(new URL[0]));
		blackboard = new HashMap<>();
		List<ITweaker> tweaks = new ArrayList<>();
		tweaks.add("server".equals(System.getProperty("standin.side")) ? new FMLServerTweaker() : new FMLTweaker());
		blackboard.put("Tweaks", tweaks);
		blackboard.put("TweakClasses", new ArrayList<String>());
		blackboard.put("ArgumentList", new ArrayList<String>());
		MixinBootstrap.init();
		Class<?> loader = Class.forName("net.minecraftforge.fml.common.Loader", true, classLoader);
		loader.getMethod("injectCoreMods").invoke(null);
		MixinExtrasBootstrap.init();
		ITweaker environment = new EnvironmentStateTweaker();
		environment.injectIntoClassLoader(classLoader);
		environment.getLaunchArguments();
		loader.getMethod("loadMods").invoke(null);
		if (args.length > 0) {
			Class.forName(args[0], true, classLoader).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
		}
	}
}
