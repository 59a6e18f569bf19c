// Stand-in for FML's FMLPreInitializationEvent, posted to each mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
