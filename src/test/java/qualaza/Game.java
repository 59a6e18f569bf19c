package qualaza;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Settings of the stand-in game that GameRunner boots for a test class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Game {
	String side() default "client";

	/** Comma-separated ids of stubbed mods left out. */
	String absent() default "";

	/** Lines of config/qualaza.cfg; none leaves no file. */
	String[] config() default {};
}
