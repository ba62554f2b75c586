// Stand-in for Forge 43 (Minecraft 1.19.2): posted when an object is made, to attach its capabilities.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T obj;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(T obj) {
		this.obj = obj;
	}

	public T getObject() {
		return this.obj;
	}

	/**
	 * A repeated key replaces its provider here; Forge's event throws instead.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		this.caps.put(key, cap);
	}

	public Collection<ICapabilityProvider> getCapabilities() {
		return this.caps.values();
	}
}
