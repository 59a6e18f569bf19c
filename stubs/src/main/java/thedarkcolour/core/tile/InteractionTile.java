// Stand-in for FutureMC's thedarkcolour.core.tile.InteractionTile: only what qualaza uses.
package thedarkcolour.core.tile;

import net.minecraft.tileentity.TileEntity;

public class InteractionTile extends TileEntity {
}
