// Stand-in for SimpleDifficulty's ModConfig: plus the classic HUD switch.
package com.charles445.simpledifficulty.config;

public class ModConfig {
	public static final Client client = new Client();

	public static class Client {
		public boolean alternateTemp, classicHUD;
	}
}
