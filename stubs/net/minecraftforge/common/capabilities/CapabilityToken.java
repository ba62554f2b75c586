// Stand-in for Forge 43 (Minecraft 1.19.2): names a capability's type through its type argument.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
