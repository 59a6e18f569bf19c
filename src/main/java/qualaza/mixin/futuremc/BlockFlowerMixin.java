package qualaza.mixin.futuremc;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;

import org.spongepowered.asm.mixin.Mixin;

import thedarkcolour.futuremc.block.villagepillage.BlockFlower;

/**
 * Subclasses that don't override the offset method inherit the XZ offset.
 */
@Mixin(BlockFlower.class)
public abstract class BlockFlowerMixin extends BlockBush {

    // Offsets the flower randomly on the X and Z axes
    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.XZ;
    }

}
