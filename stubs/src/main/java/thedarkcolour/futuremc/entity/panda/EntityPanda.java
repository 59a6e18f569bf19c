// Stand-in for FutureMC's thedarkcolour.futuremc.entity.panda.EntityPanda: only what qualaza uses.
package thedarkcolour.futuremc.entity.panda;

import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import thedarkcolour.futuremc.registry.FBlocks;

public class EntityPanda extends EntityAnimal {
	public boolean hungry;

	public EntityPanda(World world) {
		super(world);
		field_70714_bg.func_75776_a(2, new AIMate(this));
	}

	private static class AIMate extends EntityAIMate {
		private final EntityPanda panda;

		AIMate(EntityPanda panda) {
			super(panda, 1.0);
			this.panda = panda;
		}

		public boolean func_75250_a() {
			if (panda.func_70880_s() && !inRangeOfBamboo()) {
				panda.hungry = true;
				return false;
			}
			return super.func_75250_a();
		}

		private boolean inRangeOfBamboo() {
			BlockPos pos = new BlockPos((int) panda.field_70165_t, (int) panda.field_70163_u, (int) panda.field_70161_v);
			BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
			for (int x = -8; x <= 8; x++)
				for (int y = 0; y <= 3; y++)
					for (int z = -8; z <= 8; z++) {
						mutablePos.func_189533_g(pos).func_177982_a(x, y, z);
						if (panda.field_70170_p.func_180495_p(mutablePos).func_177230_c() == FBlocks.BAMBOO) return true;
					}
			return false;
		}
	}
}
