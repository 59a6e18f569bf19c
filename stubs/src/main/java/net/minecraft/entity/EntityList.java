// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityList (SRG names): only what qualaza uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.ResourceLocation;

public class EntityList {
	public static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<>();

	static {
		KEYS.put(EntityWolf.class, new ResourceLocation("minecraft:wolf"));
		KEYS.put(EntitySquid.class, new ResourceLocation("minecraft:squid"));
	}

	/**
	 * Knows only wolf and squid; any other class gives null.
	 */
	public static ResourceLocation func_191301_a(Entity entity) {
		return KEYS.get(entity.getClass());
	}
}
