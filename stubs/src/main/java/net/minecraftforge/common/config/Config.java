// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.Config: only what qualaza uses.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
	/**
	 * Only modid here; Forge's Config also takes name, type and category.
	 */
	String modid();

	enum Type { INSTANCE }

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
	@interface Name { String value(); }

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
	@interface Comment { String[] value(); }

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
	@interface RequiresMcRestart {}

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
	@interface RangeDouble { double min(); double max(); }

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
	@interface RangeInt { int min(); int max(); }
}
