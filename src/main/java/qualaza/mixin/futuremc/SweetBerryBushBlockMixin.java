/*
 * Gives the sweet berry bush a path node type that depends on the entity asking. Bees get OPEN;
 * every other case, including a null entity, gets DAMAGE_OTHER.
 */
package qualaza.mixin.futuremc;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.spongepowered.asm.mixin.Mixin;

import thedarkcolour.futuremc.block.villagepillage.BlockFlower;
import thedarkcolour.futuremc.block.villagepillage.SweetBerryBushBlock;
import thedarkcolour.futuremc.entity.bee.EntityBee;

@Mixin(SweetBerryBushBlock.class)
public abstract class SweetBerryBushBlockMixin extends BlockFlower {

    public SweetBerryBushBlockMixin(String regName) {
        super(regName);
    }

    @Override
    public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EntityLiving entity) {
        // instanceof is false for null, so a missing entity yields DAMAGE_OTHER.
        return entity instanceof EntityBee ? PathNodeType.OPEN : PathNodeType.DAMAGE_OTHER;
    }
}
