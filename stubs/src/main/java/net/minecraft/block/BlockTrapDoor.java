// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockTrapDoor (SRG names): only what qualaza uses.
package net.minecraft.block;

public class BlockTrapDoor extends Block {
}
