// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block (SRG names): only what qualaza uses.
package net.minecraft.block;

import java.util.HashMap;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block implements IForgeRegistryEntry<Block> {
	private ResourceLocation registryName;
	private IBlockState defaultState = new BlockStateContainer.StateImplementation(this, 0, new HashMap<>());

	protected final void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Keeps the given meta in a new state; vanilla's base Block ignores meta and returns the
	 * default state.
	 */
	public IBlockState func_176203_a(int meta) {
		return new BlockStateContainer.StateImplementation(this, meta, ((BlockStateContainer.StateImplementation) defaultState).properties);
	}

	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.NONE;
	}

	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving entity) {
		return null;
	}

	public final Block setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name));
	}

	/**
	 * Overwrites any earlier name; Forge throws if a registry name was already set.
	 */
	public final Block setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public enum EnumOffsetType {
		NONE, XZ
	}
}
