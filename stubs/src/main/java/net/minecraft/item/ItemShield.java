// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemShield (SRG names): only what qualaza uses.
package net.minecraft.item;

public class ItemShield extends Item {
}
