// Stand-in for BountifulBaubles' PotionNegation: removes named effects from an entity.
package cursedflames.bountifulbaubles.baubleeffect;

import java.util.List;
import net.minecraft.entity.EntityLivingBase;

public class PotionNegation {
	public static void negatePotion(EntityLivingBase entity, List<String> effects) {
		entity.potions.removeAll(effects);
	}

	public interface IPotionNegateItem {
		List<String> getCureEffects();
	}
}
