// Stand-in for Forge 43 (Minecraft 1.19.2): the registry's entry under one id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Map;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private final Map<ResourceLocation, ? super T> registry;

	RegistryObject(ResourceLocation id, Map<ResourceLocation, ? super T> registry) {
		this.id = id;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) this.registry.get(this.id);
	}
}
