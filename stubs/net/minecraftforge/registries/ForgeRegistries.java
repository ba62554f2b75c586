// Stand-in for Forge 43 (Minecraft 1.19.2): the registries the mod fills, by id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistries {
	public static final Map<ResourceLocation, Attribute> ATTRIBUTES = new LinkedHashMap<>();
}
