// Stand-in for Minecraft 1.19.2: the client, its player and its open screen.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	// the open screen: none is ever open in this stand-in
	public Object f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
