// Stand-in for Forge 43 (Minecraft 1.19.2): the side a subscriber is for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
