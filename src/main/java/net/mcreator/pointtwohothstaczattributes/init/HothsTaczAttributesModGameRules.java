/*
 * Declares five boolean game-rule keys, each built through GameRules.m_46189_ in the MISC category
 * with GameRules.BooleanValue.m_46250_(false). The damage procedures read four of them by key to
 * decide whether a melee hit with a gun held also earns the matching bonus. The string argument,
 * not the field name, is the rule's name.
 */
package net.mcreator.pointtwohothstaczattributes.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HothsTaczAttributesModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> TACZ_MELEE_GENERIC_ATTACK_DAMAGE = GameRules
			.m_46189_("taCZMeleeGenericAttackDamage", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> TACZ_MELEE_GENERIC_GUN_DAMAGE = GameRules.m_46189_("taCZMeleeGenericGunDamage", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> TACZ_MELEE_GUN_GROUP_DAMAGE = GameRules.m_46189_("taCZGunGroupDamage", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> TACZ_MELEE_INDIVIDUAL_GUN_DAMAGE = GameRules.m_46189_("taCZMeleeIndividualGunDamage", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> TACZ_MELEE_FIREMODE_DAMAGE = GameRules.m_46189_("taCZMeleeFiremodeDamage", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
}
