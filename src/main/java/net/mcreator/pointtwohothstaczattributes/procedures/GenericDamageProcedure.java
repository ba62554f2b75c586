/*
 * Adds extra damage on living-entity hurt events according to the gun the attacker holds. The held
 * stack's GunFireMode tag picks a per-mode attribute bonus. Any recognized mode then unlocks a
 * shared gun bonus plus either an ADS or a hip-fire bonus, or a melee bonus when the attacker's
 * MeleeTraker flag is set. Each bonus is a separate m_6469_ call with DamageSource.f_19318_ and an
 * attribute value of the attacker, made after zeroing the target's f_19802_. Hit types are told
 * apart only by substrings of the source's text, and game rules gate the melee paths.
 */
package net.mcreator.pointtwohothstaczattributes.procedures;

import java.util.Objects;
import javax.annotation.Nullable;

import net.mcreator.pointtwohothstaczattributes.init.HothsTaczAttributesModAttributes;
import net.mcreator.pointtwohothstaczattributes.init.HothsTaczAttributesModGameRules;
import net.mcreator.pointtwohothstaczattributes.network.HothsTaczAttributesModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenericDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that hold no event object.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Hits whose source has no attacker entity get no bonus.
		if (entity == null || sourceentity == null)
			return;
		boolean Gun_Damage = (false);
		// requireNonNullElse swaps a missing tag for an empty CompoundTag before the lookup. The
		// three mode strings differ, so at most one of these mode blocks runs per hit.
		if ((Objects.requireNonNullElse((sourceentity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("GunFireMode")).equals("AUTO")) {
			// Without the capability, a fresh PlayerVariables supplies default flags. A melee hit
			// gets the mode bonus only when TACZ_MELEE_FIREMODE_DAMAGE is on.
			if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).MeleeTraker) {
				if (("" + damagesource).contains("Player") && world.m_6106_().m_5470_().m_46207_(HothsTaczAttributesModGameRules.TACZ_MELEE_FIREMODE_DAMAGE)) {
					entity.f_19802_ = 0;
					// The attacker is cast to LivingEntity, and its FIREMODEAUTODAMAGE attribute
					// value becomes the extra damage.
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.FIREMODEAUTODAMAGE.get()).m_22135_());
				}
			} else if (("" + damagesource).contains("tacz.bullet")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.FIREMODEAUTODAMAGE.get()).m_22135_());
			} else if (("" + damagesource).contains("Player")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.FIREMODEAUTODAMAGE.get()).m_22135_());
			}
			// Set even when no bonus branch fired, so the shared gun section below depends only on
			// the fire mode being recognized.
			Gun_Damage = (true);
		}
		// Same pattern as AUTO, using FIREMODEBURSTDAMAGE.
		if ((Objects.requireNonNullElse((sourceentity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21205_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("GunFireMode")).equals("BURST")) {
			if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).MeleeTraker) {
				if (("" + damagesource).contains("Player") && world.m_6106_().m_5470_().m_46207_(HothsTaczAttributesModGameRules.TACZ_MELEE_FIREMODE_DAMAGE)) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.FIREMODEBURSTDAMAGE.get()).m_22135_());
				}
			} else if (("" + damagesource).contains("tacz.bullet")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.FIREMODEBURSTDAMAGE.get()).m_22135_());
			} else if (("" + damagesource).contains("Player")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.FIREMODEBURSTDAMAGE.get()).m_22135_());
			}
			Gun_Damage = (true);
		}
		// Same pattern again, using FIREMODESEMIDAMAGE.
		if ((Objects.requireNonNullElse((sourceentity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21205_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("GunFireMode")).equals("SEMI")) {
			if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).MeleeTraker) {
				if (("" + damagesource).contains("Player") && world.m_6106_().m_5470_().m_46207_(HothsTaczAttributesModGameRules.TACZ_MELEE_FIREMODE_DAMAGE)) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.FIREMODESEMIDAMAGE.get()).m_22135_());
				}
			} else if (("" + damagesource).contains("tacz.bullet")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.FIREMODESEMIDAMAGE.get()).m_22135_());
			} else if (("" + damagesource).contains("Player")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.FIREMODESEMIDAMAGE.get()).m_22135_());
			}
			Gun_Damage = (true);
		}
		// Shared gun section. For example, a non-melee BURST bullet hit deals FIREMODEBURSTDAMAGE,
		// then GENERICGUNDAMAGE, then ADSDAMAGE or HIPFIREDAMAGE: three extra hits in all.
		if (Gun_Damage) {
			if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).MeleeTraker) {
				// A melee hit from a Player source always adds MELEEGUNDAMAGE. GENERICGUNDAMAGE
				// follows only if TACZ_MELEE_GENERIC_GUN_DAMAGE is on, and no aim bonus is added.
				if (("" + damagesource).contains("Player")) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.MELEEGUNDAMAGE.get()).m_22135_());
					if (world.m_6106_().m_5470_().m_46207_(HothsTaczAttributesModGameRules.TACZ_MELEE_GENERIC_GUN_DAMAGE)) {
						entity.f_19802_ = 0;
						entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.GENERICGUNDAMAGE.get()).m_22135_());
					}
				}
			} else if (("" + damagesource).contains("tacz.bullet")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.GENERICGUNDAMAGE.get()).m_22135_());
				// ADSTraker, set and cleared by the aim procedures, picks ADSDAMAGE over
				// HIPFIREDAMAGE.
				if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).ADSTraker) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.ADSDAMAGE.get()).m_22135_());
				} else {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.HIPFIREDAMAGE.get()).m_22135_());
				}
			} else if (("" + damagesource).contains("Player")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.GENERICGUNDAMAGE.get()).m_22135_());
				if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).ADSTraker) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.ADSDAMAGE.get()).m_22135_());
				} else {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.HIPFIREDAMAGE.get()).m_22135_());
				}
			}
		}
	}
}
