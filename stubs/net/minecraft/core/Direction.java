// Stand-in for Minecraft 1.19.2: the side a capability is asked from (the mod always asks with null).
package net.minecraft.core;

public enum Direction {
}
