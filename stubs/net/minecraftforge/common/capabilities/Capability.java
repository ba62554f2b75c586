// Stand-in for Forge 43 (Minecraft 1.19.2): a capability, one object for each type of capability.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
