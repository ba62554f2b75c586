// Stand-in for Minecraft 1.19.2 with Forge: a living entity with the attributes of its type, a main hand and health.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import java.util.HashMap;
import java.util.Map;

public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	// the host's part sets the main hand and reads the health, which is not clamped
	public ItemStack mainHand = ItemStack.f_41583_;
	public float health = 20;
	protected float f_20898_;

	public LivingEntity(EntityType type, Level level) {
		super(level);
		for (Attribute attribute : type.attributes)
			this.attributes.put(attribute, new AttributeInstance(attribute));
	}

	public ItemStack m_21205_() {
		return this.mainHand;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return this.attributes.get(attribute);
	}

	// as Minecraft 1.19.2 does: within the cooldown only the amount above the last hurt is taken
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.f_19802_ > 10) {
			if (amount <= this.f_20898_)
				return false;
			this.m_6475_(source, amount - this.f_20898_);
			this.f_20898_ = amount;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			this.m_6475_(source, amount);
		}
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		this.health -= event.getAmount();
	}

	// the host's part calls this once a tick: the cooldown runs down
	public void m_6075_() {
		if (this.f_19802_ > 0)
			--this.f_19802_;
	}
}
