// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateContainer: only its state class (block, meta, property values).
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
	public static class StateImplementation implements IBlockState {
		public final Block block;
		public final int meta;
		public final Map<IProperty<?>, Comparable<?>> properties;

		public StateImplementation(Block block, int meta, Map<IProperty<?>, Comparable<?>> properties) {
			this.block = block;
			this.meta = meta;
			this.properties = properties;
		}

		public Block func_177230_c() {
			return block;
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			// Gives null for a property the state lacks; vanilla throws IllegalArgumentException.
			return (T) properties.get(property);
		}

		/**
		 * Accepts any property and returns a new object; vanilla throws for unknown properties and
		 * reuses shared states.
		 */
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Comparable<?>> map = new HashMap<>(properties);
			map.put(property, value);
			return new StateImplementation(block, meta, map);
		}

		public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return block.func_193383_a(world, this, pos, face);
		}

		public boolean equals(Object o) {
			if (!(o instanceof StateImplementation)) return false;
			StateImplementation s = (StateImplementation) o;
			return block == s.block && meta == s.meta && properties.equals(s.properties);
		}

		public int hashCode() {
			return Objects.hash(block, meta, properties);
		}
	}
}
