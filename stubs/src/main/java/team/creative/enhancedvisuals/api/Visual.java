// Stand-in for EnhancedVisuals' Visual: render records into `rendered` and Gui.draws.
package team.creative.enhancedvisuals.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.texture.TextureManager;
import team.creative.enhancedvisuals.api.type.VisualType;

public class Visual {
	public static final List<Visual> rendered = new ArrayList<>();
	public final VisualType type;
	public final VisualHandler handler;
	public float opacity;

	public Visual(VisualType type, VisualHandler handler, int z) {
		this.type = type;
		this.handler = handler;
	}

	public void setOpacityInternal(float opacity) { this.opacity = opacity; }
	public float getOpacityInternal() { return opacity; }
	public boolean isVisible() { return opacity > 0; }
	public void render(TextureManager manager, int width, int height, float partialTicks) { rendered.add(this); Gui.draws.add("visual " + type.name); }
}
