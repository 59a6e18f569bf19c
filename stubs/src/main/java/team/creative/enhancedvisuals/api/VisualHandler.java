// Stand-in for EnhancedVisuals' VisualHandler.
package team.creative.enhancedvisuals.api;

import net.minecraft.entity.player.EntityPlayer;

public class VisualHandler {
	public void tick(EntityPlayer player) {
	}
}
