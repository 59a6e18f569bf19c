// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor (SRG names): only what qualaza uses.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		field_77880_c = renderIndex;
		field_77881_a = slot;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_184582_a(field_77881_a).func_190916_E() > 0)
			return new ActionResult<>(EnumActionResult.FAIL, stack);
		// Equips the held stack itself; Minecraft equips a copy and zeroes the held count.
		player.func_184201_a(field_77881_a, stack);
		player.func_184611_a(hand, new ItemStack((Item) null, 0));
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}

	public enum ArmorMaterial {
		LEATHER, CHAIN, IRON, GOLD, DIAMOND
	}
}
