// Stand-in for FML's dedicated server tweaker: listed in Launch.blackboard "Tweaks", it tells Mixin the game is a server.
package net.minecraftforge.fml.common.launcher;

public class FMLServerTweaker extends FMLTweaker {
}
