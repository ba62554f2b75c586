// Stand-in for Forge 43 (Minecraft 1.19.2): the mod bus event in which key mappings are registered.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class RegisterKeyMappingsEvent extends Event {
	// the host's part reads the registered mappings
	public final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		this.mappings.add(key);
	}
}
