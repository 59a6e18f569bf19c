// Stand-in for CreativeCore's config annotation.
package com.creativemd.creativecore.common.config.api;

public @interface CreativeConfig {
	@interface IntRange {
		int min();
		int max();
	}

	@interface DecimalRange {
		double min();
		double max();
	}
}
