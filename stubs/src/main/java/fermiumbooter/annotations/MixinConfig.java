// Stand-in for FermiumBooter's @MixinConfig annotations, read by the stand-in FermiumRegistryAPI.
package fermiumbooter.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MixinConfig {
	String name();

	@Retention(RetentionPolicy.RUNTIME)
	@interface MixinToggle {
		String earlyMixin() default "";

		String lateMixin() default "";

		boolean defaultValue();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface CompatHandling {
		String modid();

		boolean desired();

		String reason() default "";

		boolean warnIngame() default false;
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface CompatHandlingContainer {
		CompatHandling[] value();
	}
}
