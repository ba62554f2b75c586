/*
 * Every test starts from the same state: all registered attributes at 0, the five gamerules false,
 * an empty hand, both keys up and ten ticks passed. Damage is read back from the text of each
 * shoot or hit answer. The tracker flags are checked on both the server player and the client
 * player, so they also test the sync message. Worked sums in the assertions show which attributes
 * each case adds to the base shot of 5 or the base hit of 1.
 */
package net.mcreator.pointtwohothstaczattributes;

import net.mcreator.pointtwohothstaczattributes.network.HothsTaczAttributesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The mod loaded once, as Main loads it, and played through Main's typed commands.
class HothsTaczAttributesModTest {
	static final List<String> GAMERULES = List.of("taCZMeleeGenericAttackDamage", "taCZMeleeGenericGunDamage", "taCZGunGroupDamage", "taCZMeleeIndividualGunDamage",
			"taCZMeleeFiremodeDamage");
	static final String AIM = "key.hoths_tacz_attributes.set_to_tacz_aim";
	static final String MELEE = "key.hoths_tacz_attributes.set_to_tacz_melee";

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void reset() {
		for (ResourceLocation id : ForgeRegistries.ATTRIBUTES.keySet())
			run("attribute " + id + " 0");
		for (String rule : GAMERULES)
			run("gamerule " + rule + " false");
		run("hold");
		run("release " + AIM);
		run("release " + MELEE);
		// A hit sets the zombie's cooldown to 20, and above 10 only the amount beyond the last hit
		// counts. Ten ticks bring it down to 10, so the next hit counts in full.
		run("tick 10");
	}

	static String run(String command) {
		String answer = Main.command(command);
		// Any answer that begins with "error" fails the test, with the answer as the failure
		// message.
		assertFalse(answer.startsWith("error"), answer);
		return answer;
	}

	static void set(String attribute, double value) {
		run("attribute hoths_tacz_attributes:" + attribute + " " + value);
	}

	static float damage(String command) {
		// Everything except digits and dots is stripped, so "the zombie took 16.0 damage in all"
		// parses as 16. A minus sign would also be stripped.
		return Float.parseFloat(run(command).replaceAll("[^0-9.]", ""));
	}

	static HothsTaczAttributesModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loadingRegistersAttributesGamerulesAndKeys() {
		List<ResourceLocation> ids = ForgeRegistries.ATTRIBUTES.keySet().stream().filter(id -> id.namespace().equals("hoths_tacz_attributes")).toList();
		// The mod namespace must hold exactly 37 attributes, and each of them must exist on Steve.
		assertEquals(37, ids.size());
		for (ResourceLocation id : ids)
			assertNotNull(SimpleChannel.serverPlayer.m_21051_(ForgeRegistries.ATTRIBUTES.get(id)), id.toString());
		for (String rule : GAMERULES)
			assertEquals("gamerule " + rule + " is false", Main.command("gamerule " + rule));
		assertEquals(AIM + " is up", Main.command("release " + AIM));
		assertEquals(MELEE + " is up", Main.command("release " + MELEE));
	}

	@ParameterizedTest
	@CsvSource({"tacz:vector45, vector_45_damage, smg_damage", "tacz:glock_17, glock_17_damage, pistol_damage", "tacz:scar_h, scar_h_damage, rifle_damage",
			"tacz:ai_awp, ai_awp_damage, sniper_damage", "tacz:rpk, rpk_damage, machine_gun_damage", "tacz:aa12, aa12_damage, shotgun_damage",
			"tacz:rpg7, rpg_7_damage, heavy_weapon_damage"})
	void bulletAddsTheGunsAndItsGroupsDamage(String gun, String gunDamage, String groupDamage) {
		set(gunDamage, 1);
		set(groupDamage, 10);
		set("generic_gun_damage", 100);
		run("hold " + gun);
		// 5 base + 1 gun + 10 group = 16. The generic 100 does not appear when hold names no fire
		// mode.
		assertEquals(16, damage("shoot"));
	}

	@ParameterizedTest
	@CsvSource({"AUTO, 100", "BURST, 200", "SEMI, 400"})
	void bulletAddsItsFireModesGenericAndHipFireDamage(String fireMode, float fireModeDamage) {
		set("firemode_auto_damage", 100);
		set("firemode_burst_damage", 200);
		set("firemode_semi_damage", 400);
		set("generic_gun_damage", 1);
		set("hipfire_damage", 10);
		set("ads_damage", 1000);
		run("hold tacz:m870 " + fireMode);
		// Example for BURST: 5 + 200 + 1 generic + 10 hipfire = 216. The ADS 1000 stays out
		// because aim is not held.
		assertEquals(5 + fireModeDamage + 1 + 10, damage("shoot"));
	}

	@Test
	void aimKeyAddsAdsDamageWhileHeld() {
		set("generic_gun_damage", 1);
		set("hipfire_damage", 10);
		set("ads_damage", 100);
		run("hold tacz:ak47 AUTO");
		run("press " + AIM);
		assertTrue(variables(SimpleChannel.serverPlayer).ADSTraker);
		assertTrue(variables(Minecraft.m_91087_().f_91074_).ADSTraker);
		// 5 + 1 + 100 = 106: while aiming, ADS damage replaces hipfire.
		assertEquals(106, damage("shoot"));
		run("tick 10");
		run("release " + AIM);
		assertFalse(variables(SimpleChannel.serverPlayer).ADSTraker);
		assertFalse(variables(Minecraft.m_91087_().f_91074_).ADSTraker);
		// After the release, 5 + 1 + 10 = 16 again.
		assertEquals(16, damage("shoot"));
	}

	@Test
	void meleeKeyAddsMeleeDamageForTenTicks() {
		set("ak47_damage", 1);
		set("rifle_damage", 2);
		set("firemode_auto_damage", 4);
		set("generic_gun_damage", 8);
		set("melee_gun_damage", 16);
		set("hipfire_damage", 32);
		run("hold tacz:ak47 AUTO");
		run("press " + MELEE);
		run("tick");
		// With every gamerule false, the hit gives only 1 base + 16 melee.
		assertEquals(1 + 16, damage("hit"));
		run("tick 10");
		for (String rule : GAMERULES)
			run("gamerule " + rule + " true");
		run("release " + MELEE);
		// Releasing and pressing again queues a fresh click for the key mapping.
		run("press " + MELEE);
		run("tick");
		// With all the rules on: 1 base + 1 + 2 + 4 + 8 + 16 = 32, and hipfire 32 is not added.
		assertEquals(1 + 1 + 2 + 4 + 8 + 16, damage("hit"));
		run("tick 8");
		assertTrue(variables(SimpleChannel.serverPlayer).MeleeTraker);
		assertTrue(variables(Minecraft.m_91087_().f_91074_).MeleeTraker);
		run("tick");
		// The tracker is still set after nine ticks counted from the press tick, and is clear
		// after the tenth.
		assertFalse(variables(SimpleChannel.serverPlayer).MeleeTraker);
		assertFalse(variables(Minecraft.m_91087_().f_91074_).MeleeTraker);
	}

	@Test
	void respawnKeepsAttributeBaseValues() {
		double value = 1;
		for (ResourceLocation id : ForgeRegistries.ATTRIBUTES.keySet())
			run("attribute " + id + " " + value++);
		run("respawn");
		value = 1;
		for (ResourceLocation id : ForgeRegistries.ATTRIBUTES.keySet())
			assertEquals("attribute " + id + " of Steve is " + value++, run("attribute " + id));
	}

	@Test
	void emptyHandOrUnlistedGunAddsNothing() {
		for (ResourceLocation id : ForgeRegistries.ATTRIBUTES.keySet())
			run("attribute " + id + " 1");
		// Even with every attribute at 1, an empty hand leaves the shot at its base 5.
		assertEquals(5, damage("shoot"));
		assertNull(ItemStack.f_41583_.m_41783_());
		run("tick 10");
		run("hold tacz:m870");
		// Holding m870 with no fire mode also adds nothing to the base 5.
		assertEquals(5, damage("shoot"));
	}

	@Test
	void plainHitAddsOnlyThePlayerBranches() {
		set("rpg_7_damage", 1);
		set("heavy_weapon_damage", 2);
		set("firemode_semi_damage", 4);
		set("generic_gun_damage", 8);
		set("hipfire_damage", 16);
		set("ak47_damage", 32);
		set("rifle_damage", 64);
		set("melee_gun_damage", 128);
		run("hold tacz:rpg7 SEMI");
		// With rpg7 held: 1 base + 1 + 2 + 4 + 8 + 16 = 32. Melee 128 is absent with no melee
		// press.
		assertEquals(1 + 1 + 2 + 4 + 8 + 16, damage("hit"));
		run("tick 10");
		run("hold tacz:ak47 SEMI");
		// With ak47 held: 1 + 4 + 8 + 16 = 29. Neither ak47 32 nor rifle 64 is added.
		assertEquals(1 + 4 + 8 + 16, damage("hit"));
	}

	@Test
	void damageWithNoResponsibleEntityAddsNothing() {
		set("generic_gun_damage", 1);
		set("hipfire_damage", 10);
		run("hold tacz:ak47 AUTO");
		// A new zombie starts with no cooldown, and this damage source names no entity, so the
		// full 5 lands and gives 20 − 5 = 15.
		LivingEntity zombie = new LivingEntity(EntityType.f_20501_, SimpleChannel.serverPlayer.f_19853_);
		zombie.m_6469_(DamageSource.f_19318_, 5);
		assertEquals(15, zombie.health);
	}
}
