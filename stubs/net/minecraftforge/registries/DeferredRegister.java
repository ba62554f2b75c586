// Stand-in for Forge 43 (Minecraft 1.19.2): entries that go into a registry, under modid:name, when it is registered.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final Map<ResourceLocation, T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Map<ResourceLocation, T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation id = new ResourceLocation(this.modid, name);
		this.entries.put(id, sup);
		return new RegistryObject<>(id, this.registry);
	}

	// the entries are made and put in the registry at once
	public void register(IEventBus bus) {
		this.entries.forEach((id, sup) -> this.registry.put(id, sup.get()));
	}
}
