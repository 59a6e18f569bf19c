// Stand-in for Gnetum's Hud and its builder.
package me.decce.gnetum.hud;

import java.util.function.BooleanSupplier;

public class Hud {
	public String id;
	public boolean alpha, blend, depth;
	public BooleanSupplier condition;
	public Runnable onRender;

	public static Builder builder() { return new Builder(); }

	public void render() {
		if (condition.getAsBoolean())
			onRender.run();
	}

	public static class Builder {
		private final Hud hud = new Hud();

		public Builder id(String id) { hud.id = id; return this; }
		public Builder alpha(boolean b) { hud.alpha = b; return this; }
		public Builder blend(boolean b) { hud.blend = b; return this; }
		public Builder depth(boolean b) { hud.depth = b; return this; }
		public Builder condition(BooleanSupplier c) { hud.condition = c; return this; }
		public Builder onRender(Runnable r) { hud.onRender = r; return this; }
		public Hud build() { return hud; }
	}
}
