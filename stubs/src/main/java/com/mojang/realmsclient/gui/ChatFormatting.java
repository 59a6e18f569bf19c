// Stand-in for Minecraft 1.12.2's com.mojang.realmsclient.gui.ChatFormatting: only what qualaza uses.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
	RED;

	public String toString() {
		return "\u00a7c";
	}
}
