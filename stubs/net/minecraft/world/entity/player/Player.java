// Stand-in for Minecraft 1.19.2: a player, a living entity of type player with a name.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public String toString() {
		return super.toString() + "['" + this.name + "']";
	}
}
