/*
 * Checks when EntityAIUseItem.func_75250_a is expected to be true. It must be true for a plain
 * EntityLiving keyed as minecraft:skeleton holding Items.field_151031_f, and false once
 * func_75776_a adds an EntityAIAttackRangedBow. It must also be false for a subclass keyed as
 * primitivemobs:skeleton_warrior, and true for a mob holding Items.field_151126_ay beside that bow
 * task.
 */
package qualaza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.flemmli97.improvedmobs.entity.ai.EntityAIUseItem;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;

/** ImprovedMobs' use-item AI leaves bows to a bow task or a skeleton warrior. */
@RunWith(GameRunner.class)
public class SkeletonBowAITest {
	@Test
	public void bowIsUsedOnlyWithoutBowTaskOrWarrior() {
		EntityList.KEYS.put(EntityLiving.class, new ResourceLocation("minecraft:skeleton"));
		EntityLiving mob = mob(new EntityLiving(new World()), Items.field_151031_f);
		assertTrue(new EntityAIUseItem(mob).func_75250_a());
		mob.field_70714_bg.func_75776_a(4, new EntityAIAttackRangedBow());
		assertFalse(new EntityAIUseItem(mob).func_75250_a());
		// The anonymous subclass has a class of its own, so its EntityList.KEYS entry leaves the
		// skeleton key for EntityLiving in place.
		mob = mob(new EntityLiving(new World()) {}, Items.field_151031_f);
		EntityList.KEYS.put(mob.getClass(), new ResourceLocation("primitivemobs:skeleton_warrior"));
		assertFalse(new EntityAIUseItem(mob).func_75250_a());
		mob = mob(new EntityLiving(new World()), Items.field_151126_ay);
		mob.field_70714_bg.func_75776_a(4, new EntityAIAttackRangedBow());
		assertTrue(new EntityAIUseItem(mob).func_75250_a());
	}

	private static EntityLiving mob(EntityLiving mob, Item item) {
		mob.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		return mob;
	}
}
