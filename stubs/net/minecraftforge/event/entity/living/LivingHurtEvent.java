// Stand-in for Forge 43 (Minecraft 1.19.2): posted when a living entity is hurt, before its health is lowered.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingHurtEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;
	private final float amount;

	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		this.entity = entity;
		this.source = source;
		this.amount = amount;
	}

	public LivingEntity getEntity() {
		return this.entity;
	}

	public DamageSource getSource() {
		return this.source;
	}

	public float getAmount() {
		return this.amount;
	}
}
