// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBush (SRG names): only what qualaza uses.
package net.minecraft.block;

public class BlockBush extends Block {
}
