package qualaza;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.launchwrapper.Launch;

import org.junit.runners.BlockJUnit4ClassRunner;

/**
 * Boots the stand-in game once per JVM (Surefire forks one per test class) with the class's @Game
 * settings, then runs the test class as the game's class loader loads it, mixins applied.
 */
public class GameRunner extends BlockJUnit4ClassRunner {
	public GameRunner(Class<?> testClass) throws Exception {
		super(boot(testClass));
	}

	private static Class<?> boot(Class<?> testClass) throws Exception {
		Game game = testClass.getAnnotation(Game.class);
		System.setProperty("standin.side", game == null ? "client" : game.side());
		System.setProperty("standin.absent", game == null ? "" : game.absent());
		File config = new File("config", "qualaza.cfg");
		config.delete();
		if (game != null && game.config().length > 0) {
			config.getParentFile().mkdirs();
			Files.write(config.toPath(), String.join("\n", game.config()).getBytes(StandardCharsets.UTF_8));
		}
		if (Launch.classLoader == null) {
			new Launch().launch(new String[0]);
		}
		return Class.forName(testClass.getName(), true, Launch.classLoader);
	}
}
