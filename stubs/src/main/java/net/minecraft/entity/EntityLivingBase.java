// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase (SRG names): only what qualaza uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public int field_70737_aN, field_70738_aO;
	public final Set<String> potions = new HashSet<>();
	/**
	 * Hands and slots use separate keys here, so one setter is not seen by the other getter;
	 * vanilla links them.
	 */
	private final Map<Enum<?>, ItemStack> gear = new HashMap<>();
	private final Random rand = new Random();

	public EntityLivingBase(World world) {
		super(world);
	}

	public Random func_70681_au() {
		return rand;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return gear.getOrDefault(hand, new ItemStack((Item) null, 0));
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		gear.put(hand, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return gear.getOrDefault(slot, new ItemStack((Item) null, 0));
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		gear.put(slot, stack);
	}
}
