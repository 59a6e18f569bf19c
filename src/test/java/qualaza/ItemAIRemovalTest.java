/*
 * Checks ImprovedMobs' EntityAIUseItem with both removal settings at their defaults. The AI does
 * not start for a shield in the off hand or for Items.field_151134_bR in the main hand, but still
 * starts for Items.field_151126_ay in the off hand.
 */
package qualaza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.flemmli97.improvedmobs.entity.ai.EntityAIUseItem;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;

/** ImprovedMobs item AI removal, with both removal settings on (their defaults). */
@RunWith(GameRunner.class)
public class ItemAIRemovalTest {
	@Test
	public void shieldAndBookLoseTheirAIOthersKeepIt() {
		assertFalse(uses(new ItemShield(), EnumHand.OFF_HAND));
		assertFalse(uses(Items.field_151134_bR, EnumHand.MAIN_HAND));
		assertTrue(uses(Items.field_151126_ay, EnumHand.OFF_HAND));
	}

	/**
	 * Equips a fresh mob in the given hand and returns whether the AI would start.
	 */
	private static boolean uses(Item item, EnumHand hand) {
		EntityLiving mob = new EntityLiving(new World());
		mob.func_184611_a(hand, new ItemStack(item));
		return new EntityAIUseItem(mob).func_75250_a();
	}
}
