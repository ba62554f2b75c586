// Stand-in for Forge 43 (Minecraft 1.19.2): the mod bus event in which attributes are added to entity types.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType entityType, Attribute attribute) {
		entityType.attributes.add(attribute);
	}
}
