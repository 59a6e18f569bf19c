/*
 * With a panda given 5,64,5 by func_70107_b and then func_146082_f, its EntityAIMate must refuse
 * to start and leave the panda hungry while the only bamboo is at 15,64,5, then start once bamboo
 * is at 7,65,5.
 */
package qualaza;

import static org.junit.Assert.*;

import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;

import thedarkcolour.futuremc.entity.panda.EntityPanda;
import thedarkcolour.futuremc.registry.FBlocks;

/** FutureMC pandas in love find bamboo around them and go on to mate. */
@RunWith(GameRunner.class)
public class PandaMateTest {
	@Test
	public void pandaInLoveMatesOnlyNearBamboo() {
		World world = new World();
		EntityPanda panda = new EntityPanda(world);
		panda.func_70107_b(5, 64, 5);
		panda.func_146082_f(null);
		// Only the first entry the task set iterates is read, so a different task in first place
		// makes this cast fail.
		EntityAIMate mate = (EntityAIMate) panda.field_70714_bg.field_75782_a.iterator().next().field_75733_a;
		world.func_175656_a(new BlockPos(15, 64, 5), FBlocks.BAMBOO.func_176223_P());
		assertFalse(mate.func_75250_a());
		assertTrue(panda.hungry);
		world.func_175656_a(new BlockPos(7, 65, 5), FBlocks.BAMBOO.func_176223_P());
		assertTrue(mate.func_75250_a());
	}
}
