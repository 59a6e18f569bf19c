/*
 * Replaces LanternBlock.isValidPos. The decision uses two blocks: the neighbor in the direction of
 * facing, and a vertical neighbor. The checks run in a fixed order, with the first match deciding:
 * a lantern in the vertical slot, a hopper, a trapdoor, then the neighbor's face shape.
 */
package qualaza.mixin.futuremc;

import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import thedarkcolour.futuremc.block.villagepillage.LanternBlock;

@Mixin(LanternBlock.class)
public abstract class LanternBlockMixin {

    @Shadow(remap = false)
    @Final
    private static PropertyBool HANGING;

    @Shadow(remap = false)
    protected abstract boolean isTrapdoorValid(IBlockState state, EnumFacing facing);

    // Checks whether the lantern can be placed against the given side
    @Overwrite(remap = false)
    private final boolean isValidPos(World worldIn, BlockPos pos, EnumFacing facing) {
        BlockPos pos1 = pos.func_177972_a(facing);
        IBlockState state = worldIn.func_180495_p(pos1);
        boolean up = facing == EnumFacing.UP;
        // The second neighbor is always vertical. It is the block above when facing is UP and the
        // block below for every other facing, so facing NORTH reads the block under pos.
        IBlockState offsetState = worldIn.func_180495_p(pos.func_177972_a(up ? EnumFacing.UP : EnumFacing.DOWN));

        // A lantern in that slot decides on its own: placement is allowed only when facing is UP
        // and that lantern's HANGING is false. For example, facing DOWN with a lantern below
        // returns false.
        if (offsetState.func_177230_c() instanceof LanternBlock) return up && !offsetState.func_177229_b(HANGING);

        // A hopper counts only when facing is UP, and then only if its field_176430_a value is
        // DOWN. A hopper at any other facing falls through to the face-shape check.
        if (state.func_177230_c() instanceof BlockHopper && up)
            return state.func_177229_b(BlockHopper.field_176430_a) == EnumFacing.DOWN;

        // The opposite of facing is passed, which is the trapdoor's side turned toward the
        // lantern.
        if (state.func_177230_c() instanceof BlockTrapDoor) return isTrapdoorValid(state, facing.func_176734_d());

        BlockFaceShape shape = state.func_193401_d(worldIn, pos1, facing.func_176734_d());
        // Any face shape other than BOWL and UNDEFINED allows placement.
        return shape != BlockFaceShape.BOWL && shape != BlockFaceShape.UNDEFINED;
    }

}
