// Stand-in for Phantoms' PhantomSpawner: spawns phantoms above players whose data holds "insomnia".
package net.smileycorp.phantoms.common;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.smileycorp.phantoms.common.entities.EntityPhantom;

public class PhantomSpawner {
	private final World world;

	public PhantomSpawner(World world) {
		this.world = world;
	}

	public void trySpawn() {
		Random rand = world.field_73012_v;
		for (Entity entity : new ArrayList<>(world.field_72996_f)) {
			if (entity instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) entity;
				BlockPos pos = new BlockPos((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
				DifficultyInstance difficulty = new DifficultyInstance(world.func_175659_aa());
				if (player.getEntityData().func_74764_b("insomnia")) {
					for (int i = 0; i < ConfigHandler.minSpawns; i++) {
						BlockPos at = pos.func_177982_a(rand.nextInt(11) - 5, ConfigHandler.phantomCircleHeight, rand.nextInt(11) - 5);
						EntityPhantom phantom = new EntityPhantom(world);
						phantom.func_70107_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5);
						phantom.func_180482_a(difficulty, null);
						world.func_72838_d(phantom);
					}
				}
			}
		}
	}
}
