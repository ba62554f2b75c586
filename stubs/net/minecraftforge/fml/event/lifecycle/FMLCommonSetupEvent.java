// Stand-in for Forge 43 (Minecraft 1.19.2): posted on the mod bus at the common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
