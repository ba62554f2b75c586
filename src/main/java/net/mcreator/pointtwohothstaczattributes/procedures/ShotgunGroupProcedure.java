/*
 * Adds bonus shotgun damage to hurt events. When the attacker's held stack has a GunId of
 * tacz:db_short, tacz:db_long or tacz:aa12, the victim takes one more hit sized by that gun's own
 * attribute, then another sized by the shotgun-group attribute. The attacker's MeleeTraker flag
 * picks the rule for each hit: melee hits need "Player" in the damage source text plus a game
 * rule, and other hits need "tacz.bullet" in that text. The event handler passes everything to the
 * private execute, which does all the work.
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
public class ShotgunGroupProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// This check also ends the chain started by the m_6469_ calls below. Those calls raise new
		// hurt events that come back into this handler, and they stop here whenever their source
		// reports no attacker.
		if (entity == null || sourceentity == null)
			return;
		boolean Shotgun_Damage = false;
		// A stack with no tag falls back to a new CompoundTag, so reading GunId cannot fail and
		// matches no id. A non-living attacker is tested against the empty stack, so the
		// LivingEntity casts below are only reached for living attackers.
		if (((Objects.requireNonNullElse((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("GunId"))).equals("tacz:db_short")) {
			// When the attacker lacks the capability, a new default PlayerVariables is read
			// instead.
			if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).MeleeTraker) {
				if (((damagesource + "")).contains("Player") && world.m_6106_().m_5470_().m_46207_(HothsTaczAttributesModGameRules.TACZ_MELEE_INDIVIDUAL_GUN_DAMAGE)) {
					// Zeroed just before the extra hit, because the original hurt has only just
					// been applied to this same entity.
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.DBSHORTDAMAGE.get()).m_22135_());
				}
			} else {
				// The bullet path has no game-rule gate.
				if (((damagesource + "")).contains("tacz.bullet")) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.DBSHORTDAMAGE.get()).m_22135_());
				}
			}
			// Set whenever the id matches, even if no per-gun hit landed. The group bonus below
			// checks its own conditions again.
			Shotgun_Damage = true;
		}
		if (((Objects.requireNonNullElse((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("GunId"))).equals("tacz:db_long")) {
			if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).MeleeTraker) {
				if (((damagesource + "")).contains("Player") && world.m_6106_().m_5470_().m_46207_(HothsTaczAttributesModGameRules.TACZ_MELEE_INDIVIDUAL_GUN_DAMAGE)) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.DBLONGDAMAGE.get()).m_22135_());
				}
			} else {
				if (((damagesource + "")).contains("tacz.bullet")) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.DBLONGDAMAGE.get()).m_22135_());
				}
			}
			Shotgun_Damage = true;
		}
		if (((Objects.requireNonNullElse((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("GunId"))).equals("tacz:aa12")) {
			if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).MeleeTraker) {
				if (((damagesource + "")).contains("Player") && world.m_6106_().m_5470_().m_46207_(HothsTaczAttributesModGameRules.TACZ_MELEE_INDIVIDUAL_GUN_DAMAGE)) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.AA12DAMAGE.get()).m_22135_());
				}
			} else {
				if (((damagesource + "")).contains("tacz.bullet")) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.AA12DAMAGE.get()).m_22135_());
				}
			}
			Shotgun_Damage = true;
		}
		// The group bonus stacks on the per-gun bonus. Example: a bullet hit from tacz:aa12 with
		// AA12DAMAGE 3 and SHOTGUNDAMAGE 2 deals the event's own damage plus separate hits of 3
		// and 2.
		if (Shotgun_Damage) {
			if ((sourceentity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HothsTaczAttributesModVariables.PlayerVariables())).MeleeTraker) {
				// This uses the group game rule rather than the per-gun one, so each melee bonus
				// can be switched on or off by itself.
				if (((damagesource + "")).contains("Player") && world.m_6106_().m_5470_().m_46207_(HothsTaczAttributesModGameRules.TACZ_MELEE_GUN_GROUP_DAMAGE)) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.SHOTGUNDAMAGE.get()).m_22135_());
				}
			} else {
				if (((damagesource + "")).contains("tacz.bullet")) {
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) ((LivingEntity) sourceentity).m_21051_(HothsTaczAttributesModAttributes.SHOTGUNDAMAGE.get()).m_22135_());
				}
			}
		}
	}
}
