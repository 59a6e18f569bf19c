// Stand-in for FutureMC's thedarkcolour.futuremc.tile.BeeHiveTile: only what qualaza uses.
package thedarkcolour.futuremc.tile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import thedarkcolour.core.tile.InteractionTile;
import thedarkcolour.futuremc.entity.bee.EntityBee;

public class BeeHiveTile extends InteractionTile {
	public final List<Bee> bees = new ArrayList<>();

	public void tryEnterHive(EntityBee bee) {
		bees.add(new Bee(new NBTTagCompound(), 600));
	}

	public void func_73660_a() {
		tickBees();
	}

	private void tickBees() {
		for (Iterator<Bee> it = bees.iterator(); it.hasNext();) {
			Bee bee = it.next();
			if (++bee.ticksInHive > bee.getMinOccupationTicks() && releaseBee(bee.tag, null, BeeState.BEE_RELEASED)) it.remove();
		}
	}

	protected boolean releaseBee(NBTTagCompound tag, List<EntityBee> list, BeeState state) {
		BlockPos pos1 = field_174879_c.func_177972_a(EnumFacing.NORTH);
		boolean flag = isExitBlocked(field_145850_b, pos1);
		if (flag && state != BeeState.EMERGENCY) return false;
		// This stub spawns a brand-new bee and ignores the saved tag, whereas FutureMC rebuilds
		// the stored bee from its NBT.
		Entity entity = new EntityBee(field_145850_b);
		entity.func_70012_b(pos1.func_177958_n() + 0.5, pos1.func_177956_o(), pos1.func_177952_p() + 0.5, 0, 0);
		field_145850_b.func_72838_d(entity);
		if (list != null) list.add((EntityBee) entity);
		return true;
	}

	public boolean isNearFire() {
		for (int x = -1; x < 2; x++) for (int y = -1; y < 2; y++) for (int z = -1; z < 2; z++)
			if (field_145850_b.func_180495_p(field_174879_c.func_177982_a(x, y, z)).func_177230_c() == Blocks.field_150480_ab) return true;
		return false;
	}

	protected boolean isExitBlocked(World world, BlockPos pos) {
		return !world.func_175623_d(pos);
	}

	public static class Bee {
		final NBTTagCompound tag;
		int ticksInHive;
		final int minOccupationTicks;

		Bee(NBTTagCompound tag, int minOccupationTicks) {
			this.tag = tag;
			this.minOccupationTicks = minOccupationTicks;
		}

		public int getMinOccupationTicks() {
			return minOccupationTicks;
		}
	}

	public enum BeeState {
		HONEY_DELIVERED, BEE_RELEASED, EMERGENCY
	}
}
