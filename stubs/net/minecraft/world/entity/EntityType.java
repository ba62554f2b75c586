// Stand-in for Minecraft 1.19.2: an entity type and the attributes its living entities get.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityType {
	public static final EntityType f_20501_ = new EntityType();
	public static final EntityType f_20532_ = new EntityType();
	public final Set<Attribute> attributes = new LinkedHashSet<>();
}
