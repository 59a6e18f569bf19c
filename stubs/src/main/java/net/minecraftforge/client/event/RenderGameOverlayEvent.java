// Stand-in for Forge 1.12.2's net.minecraftforge.client.event.RenderGameOverlayEvent: only what qualaza uses.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Five element types, fewer than Forge's; Pre takes a resolution, not Forge's parent event.
 */
public class RenderGameOverlayEvent extends Event {
	public enum ElementType { ALL, HELMET, PORTAL, HOTBAR, AIR }

	private final ScaledResolution resolution;
	private final ElementType type;

	public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) { this.resolution = resolution; this.type = type; }

	public ScaledResolution getResolution() { return resolution; }
	public ElementType getType() { return type; }

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ScaledResolution resolution, ElementType type) { super(resolution, type); }
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ScaledResolution resolution, ElementType type) { super(resolution, type); }
	}
}
