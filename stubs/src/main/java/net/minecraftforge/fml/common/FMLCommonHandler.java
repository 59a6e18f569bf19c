// Stand-in for FML's FMLCommonHandler: the side the host was started as (-Dstandin.side, default client).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return "server".equals(System.getProperty("standin.side")) ? Side.SERVER : Side.CLIENT;
	}
}
