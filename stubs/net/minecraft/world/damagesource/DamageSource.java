// Stand-in for Minecraft 1.19.2: a kind of damage and the entity responsible for it, if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic", null);
	private final String msgId;
	private final Entity entity;

	public DamageSource(String msgId, Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public Entity m_7639_() {
		return this.entity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.msgId + ", " + this.entity + ")";
	}
}
