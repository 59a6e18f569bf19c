// Stand-in for EnhancedVisuals' VisualType.
package team.creative.enhancedvisuals.api.type;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.shader.Framebuffer;
import team.creative.enhancedvisuals.api.VisualCategory;

public class VisualType {
	private static final List<VisualType> types = new ArrayList<>();
	public final String name;
	public final VisualCategory cat;
	public int width, height;

	public VisualType(String name, VisualCategory cat) {
		this.name = name;
		this.cat = cat;
		types.add(this);
	}

	public static List<VisualType> getTypes() { return types; }

	public void resize(Framebuffer buffer) {
		width = buffer.field_147621_c;
		height = buffer.field_147618_d;
	}
}
