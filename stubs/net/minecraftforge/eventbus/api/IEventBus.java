// Stand-in for Forge 43 (Minecraft 1.19.2): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// a class: its static @SubscribeEvent methods; an object: its own
	void register(Object target);

	void post(Event event);
}
