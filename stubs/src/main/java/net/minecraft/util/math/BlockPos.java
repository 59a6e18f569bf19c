// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos (SRG names): only what qualaza uses.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	protected int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/**
	 * Always a new position; Minecraft returns this itself for a zero offset.
	 */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(EnumFacing f) {
		return func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e());
	}

	public BlockPos func_185334_h() {
		return this;
	}

	public boolean equals(Object o) {
		if (!(o instanceof BlockPos)) return false;
		BlockPos p = (BlockPos) o;
		return x == p.x && y == p.y && z == p.z;
	}

	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public BlockPos.MutableBlockPos func_181079_c(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public BlockPos.MutableBlockPos func_189533_g(BlockPos pos) {
			return func_181079_c(pos.x, pos.y, pos.z);
		}

		public BlockPos func_185334_h() {
			return new BlockPos(x, y, z);
		}
	}
}
