/*
 * Counts what PhantomSpawner.trySpawn adds to a world whose single player has the insomnia flag
 * and the given sanity capability. Sanity 59 must add one to three EntityPhantom entries with
 * field_70163_u from 10 to 24. Sanity 60, no capability, a disabled capability, or sanity 0 inside
 * a filled block region must add none.
 */
package qualaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.origins_eternity.sanity.capability.Capabilities;
import com.origins_eternity.sanity.capability.sanity.Sanity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.smileycorp.phantoms.common.PhantomSpawner;
import net.smileycorp.phantoms.common.entities.EntityPhantom;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Phantoms spawn by sanity under a threshold of 60, never by sleeplessness. */
@RunWith(GameRunner.class)
@Game(config = {"\"phantoms config\" {", "I:\"Phantom Sanity Threshold\"=60", "}"})
public class PhantomSpawnTest {
	@Test
	public void spawnInAirAboveUnderThreshold() {
		World w = world(new Sanity(59));
		int n = phantoms(w);
		assertTrue(n >= 1 && n <= 3);
		for (Entity e : w.field_72996_f.subList(1, n + 1))
			assertTrue(e instanceof EntityPhantom && e.field_70163_u >= 10 && e.field_70163_u <= 24);
	}

	@Test
	public void noneAtThresholdUncapableDisabledOrInStone() {
		Sanity off = new Sanity(0);
		off.setEnable(false);
		assertEquals(0, phantoms(world(new Sanity(60))));
		assertEquals(0, phantoms(world(null)));
		assertEquals(0, phantoms(world(off)));
		World w = world(new Sanity(0));
		// The loop covers x and z from -10 to 10 and heights 10 to 24, which is 21 by 15 by 21 =
		// 6615 positions; for example i = 316 gives -9, 10, -9.
		for (int i = 0; i < 6615; i++)
			w.func_175656_a(new BlockPos(i % 21 - 10, i / 21 % 15 + 10, i / 315 - 10), Blocks.field_150348_b.func_176223_P());
		assertEquals(0, phantoms(w));
	}

	private static World world(Sanity s) {
		World w = new World();
		EntityPlayerMP p = new EntityPlayerMP(w);
		if (s != null)
			p.capabilities.put(Capabilities.SANITY, s);
		p.getEntityData().func_74757_a("insomnia", true);
		w.func_72838_d(p);
		return w;
	}

	private static int phantoms(World w) {
		new PhantomSpawner(w).trySpawn();
		// Subtracts the player that world() added first, so only what trySpawn added is counted.
		return w.field_72996_f.size() - 1;
	}
}
