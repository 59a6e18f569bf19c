// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity (SRG names): only what qualaza uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70173_aa;
	public final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/**
	 * Only records the sound in world.sounds, ignoring volume and pitch; vanilla plays it unless
	 * the entity is silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.sounds.add(sound);
	}

	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> cap, EnumFacing facing) {
		return (T) capabilities.get(cap);
	}

	private final net.minecraft.nbt.NBTTagCompound entityData = new net.minecraft.nbt.NBTTagCompound();

	public net.minecraft.nbt.NBTTagCompound getEntityData() {
		return entityData;
	}
}
