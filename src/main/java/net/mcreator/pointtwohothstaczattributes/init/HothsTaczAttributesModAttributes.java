/*
 * Registers a set of ranged numeric attributes, all with ids ending in _damage, under the
 * hoths_tacz_attributes namespace, attaches them to two entity types, and carries their values
 * over when a player is cloned. The attribute fields are lazy RegistryObject handles that get
 * filled once the DeferredRegister, hooked onto the mod event bus during mod construction, handles
 * the attribute registry event. addAttributes resolves each handle with get(), so it depends on
 * that registration having already run. persistAttributes runs later on the game event bus each
 * time a player is cloned, and for each attribute it copies a value from the old player's instance
 * into the new player's.
 */
package net.mcreator.pointtwohothstaczattributes.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the two static handlers below to the mod event bus, where construction, registry and
 * attribute-modification events are posted; the nested Utils class subscribes separately on the
 * default game bus because PlayerEvent.Clone is posted there, not on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HothsTaczAttributesModAttributes {
	// DeferredRegister来注册属性，就和注册方块一样
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "hoths_tacz_attributes");

	// 创建属性
	public static final RegistryObject<Attribute> SMGDAMAGE = ATTRIBUTES.register("smg_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.smg_damage", 0, 0, 999999))
					.m_22084_(true));
	/**
	 * Every attribute here is built the same way: the description key is
	 * "attribute.hoths_tacz_attributes." plus the registry path, the default is 0, and the range
	 * is 0 to 999999. RangedAttribute clamps values into that range, so an assigned 1000000
	 * becomes 999999 and an assigned -5 becomes 0, while an entity that never had the attribute
	 * changed reads the default 0.
	 */
	public static final RegistryObject<Attribute> PISTOLDAMAGE = ATTRIBUTES.register("pistol_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.pistol_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> RIFLEDAMAGE = ATTRIBUTES.register("rifle_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.rifle_damage", 0, 0, 999999))
					.m_22084_(true));
	/**
	 * The supplier lambdas are not run when this class loads; the DeferredRegister calls each one
	 * only when the attribute registry event fires, and each call must build a fresh
	 * RangedAttribute, so the new expression has to stay inside the lambda.
	 */
	public static final RegistryObject<Attribute> SNIPERDAMAGE = ATTRIBUTES.register("sniper_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.sniper_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> MACHINEGUNDAMAGE = ATTRIBUTES.register("machine_gun_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.machine_gun_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> SHOTGUNDAMAGE = ATTRIBUTES.register("shotgun_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.shotgun_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> HEAVYWEAPONDAMAGE = ATTRIBUTES.register("heavy_weapon_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.heavy_weapon_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> UMP45DAMAGE = ATTRIBUTES.register("ump45_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.ump45_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> UZIDAMAGE = ATTRIBUTES.register("uzi_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.uzi_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> HKMP5A5DAMAGE = ATTRIBUTES.register("hk_mp5a5_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.hk_mp5a5_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> VECTOR45DAMAGE = ATTRIBUTES.register("vector_45_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.vector_45_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> DEAGLEDAMAGE = ATTRIBUTES.register("deagle_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.deagle_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> GOLDENDEAGLEDAMAGE = ATTRIBUTES.register("golden_deagle_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.golden_deagle_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> CZ75DAMAGE = ATTRIBUTES.register("cz75_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.cz75_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> GLOCK17DAMAGE = ATTRIBUTES.register("glock_17_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.glock_17_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> SKSTACTICALDAMAGE = ATTRIBUTES.register("sks_tactical_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.sks_tactical_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> AK47DAMAGE = ATTRIBUTES.register("ak47_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.ak47_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> M4A1DAMAGE = ATTRIBUTES.register("m4a1_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.m4a1_damage", 0, 0, 999999))
					.m_22084_(true));
	/**
	 * The string passed to register, not the field name, is the registry path and also the tail of
	 * the description key; note this one is "m_16a_1_damage" while M16A4DAMAGE uses
	 * "m16a4_damage". Renaming a field is harmless, but changing a string changes the attribute's
	 * id and its translation key.
	 */
	public static final RegistryObject<Attribute> M16A1DAMAGE = ATTRIBUTES.register("m_16a_1_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.m_16a_1_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> HKG3DAMAGE = ATTRIBUTES.register("hkg_3_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.hkg_3_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> M16A4DAMAGE = ATTRIBUTES.register("m16a4_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.m16a4_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> SCARHDAMAGE = ATTRIBUTES.register("scar_h_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.scar_h_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> RPG7DAMAGE = ATTRIBUTES.register("rpg_7_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.rpg_7_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> M249DAMAGE = ATTRIBUTES.register("m249_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.m249_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> RPKDAMAGE = ATTRIBUTES.register("rpk_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.rpk_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> M95DAMAGE = ATTRIBUTES.register("m95_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.m95_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> AIAWPDAMAGE = ATTRIBUTES.register("ai_awp_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.ai_awp_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> DBSHORTDAMAGE = ATTRIBUTES.register("db_short_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.db_short_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> DBLONGDAMAGE = ATTRIBUTES.register("db_long_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.db_long_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> AA12DAMAGE = ATTRIBUTES.register("aa12_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.aa12_damage", 0, 0, 999999))
					.m_22084_(true));
	/**
	 * The next several attributes are registered exactly like the weapon ones above; they differ
	 * only in addAttributes, where the last three are attached to a single entity type.
	 */
	public static final RegistryObject<Attribute> FIREMODEAUTODAMAGE = ATTRIBUTES.register("firemode_auto_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.firemode_auto_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> FIREMODEBURSTDAMAGE = ATTRIBUTES.register("firemode_burst_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.firemode_burst_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> FIREMODESEMIDAMAGE = ATTRIBUTES.register("firemode_semi_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.firemode_semi_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> GENERICGUNDAMAGE = ATTRIBUTES.register("generic_gun_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.generic_gun_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> MELEEGUNDAMAGE = ATTRIBUTES.register("melee_gun_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.melee_gun_damage", 0, 0, 999999))
					.m_22084_(true));
	public static final RegistryObject<Attribute> ADSDAMAGE = ATTRIBUTES.register("ads_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.ads_damage", 0, 0, 999999))
					.m_22084_(true));
	/**
	 * Adding another attribute takes three matching edits: a field here, event.add calls in
	 * addAttributes, and a copy line in persistAttributes. If a field is registered but never
	 * attached, that entity type carries no instance of it for the copy to use.
	 */
	public static final RegistryObject<Attribute> HIPFIREDAMAGE = ATTRIBUTES.register("hipfire_damage",
			() -> (new RangedAttribute("attribute.hoths_tacz_attributes.hipfire_damage", 0, 0, 999999))
					.m_22084_(true));


	

	/*
	 * 最后我们来让属性和实体结合起来， 顺便加个事件总线
	 */

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Attaches the DeferredRegister to the mod event bus during construction, which comes
		// before the registry events, and defers that step through enqueueWork rather than doing
		// it directly in the handler. If this step were skipped, no supplier above would ever run,
		// and every RegistryObject.get() in addAttributes and persistAttributes would find nothing
		// to return.
		event.enqueueWork(
				() -> {
					// 注册属性
					ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
				}
		);
	}

	// 为实体赋予属性
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		
		// EntityAttributeModificationEvent adds attributes to entity types that already exist, and
		// it fires after registration, so get() resolves here. Each block that follows pairs one
		// attribute with f_20501_ and with f_20532_, and an added attribute starts at its default
		// of 0 on every entity of that type.
		event.add(EntityType.f_20501_, SMGDAMAGE.get());
		event.add(EntityType.f_20532_, SMGDAMAGE.get());
		event.add(EntityType.f_20532_, SMGDAMAGE.get());

		event.add(EntityType.f_20501_, PISTOLDAMAGE.get());
		event.add(EntityType.f_20532_, PISTOLDAMAGE.get());
		event.add(EntityType.f_20532_, PISTOLDAMAGE.get());

		event.add(EntityType.f_20501_, RIFLEDAMAGE.get());
		event.add(EntityType.f_20532_, RIFLEDAMAGE.get());
		event.add(EntityType.f_20532_, RIFLEDAMAGE.get());
		
		event.add(EntityType.f_20501_, SNIPERDAMAGE.get());
		event.add(EntityType.f_20532_, SNIPERDAMAGE.get());
		event.add(EntityType.f_20532_, SNIPERDAMAGE.get());
		
		event.add(EntityType.f_20501_, MACHINEGUNDAMAGE.get());
		event.add(EntityType.f_20532_, MACHINEGUNDAMAGE.get());
		event.add(EntityType.f_20532_, MACHINEGUNDAMAGE.get());
		
		event.add(EntityType.f_20501_, SHOTGUNDAMAGE.get());
		event.add(EntityType.f_20532_, SHOTGUNDAMAGE.get());
		event.add(EntityType.f_20532_, SHOTGUNDAMAGE.get());
		
		event.add(EntityType.f_20501_, HEAVYWEAPONDAMAGE.get());
		event.add(EntityType.f_20532_, HEAVYWEAPONDAMAGE.get());
		event.add(EntityType.f_20532_, HEAVYWEAPONDAMAGE.get());
				
		// The per-weapon attributes follow the same pairing as the category ones above; which
		// entity types receive an attribute is set only by these calls, not by the registration.
		event.add(EntityType.f_20501_, UMP45DAMAGE.get());
		event.add(EntityType.f_20532_, UMP45DAMAGE.get());
		event.add(EntityType.f_20532_, UMP45DAMAGE.get());
		
		event.add(EntityType.f_20501_, UZIDAMAGE.get());
		event.add(EntityType.f_20532_, UZIDAMAGE.get());
		event.add(EntityType.f_20532_, UZIDAMAGE.get());
		
		event.add(EntityType.f_20501_, HKMP5A5DAMAGE.get());
		event.add(EntityType.f_20532_, HKMP5A5DAMAGE.get());
		event.add(EntityType.f_20532_, HKMP5A5DAMAGE.get());
				
		event.add(EntityType.f_20501_, VECTOR45DAMAGE.get());
		event.add(EntityType.f_20532_, VECTOR45DAMAGE.get());
		event.add(EntityType.f_20532_, VECTOR45DAMAGE.get());
		
		event.add(EntityType.f_20501_, DEAGLEDAMAGE.get());
		event.add(EntityType.f_20532_, DEAGLEDAMAGE.get());
		event.add(EntityType.f_20532_, DEAGLEDAMAGE.get());
		
		event.add(EntityType.f_20501_, GOLDENDEAGLEDAMAGE.get());
		event.add(EntityType.f_20532_, GOLDENDEAGLEDAMAGE.get());
		event.add(EntityType.f_20532_, GOLDENDEAGLEDAMAGE.get());
		
		event.add(EntityType.f_20501_, CZ75DAMAGE.get());
		event.add(EntityType.f_20532_, CZ75DAMAGE.get());
		event.add(EntityType.f_20532_, CZ75DAMAGE.get());
		
		event.add(EntityType.f_20501_, GLOCK17DAMAGE.get());
		event.add(EntityType.f_20532_, GLOCK17DAMAGE.get());
		event.add(EntityType.f_20532_, GLOCK17DAMAGE.get());
		
		event.add(EntityType.f_20501_, SKSTACTICALDAMAGE.get());
		event.add(EntityType.f_20532_, SKSTACTICALDAMAGE.get());
		event.add(EntityType.f_20532_, SKSTACTICALDAMAGE.get());
		
		// Each attribute attached in this method has a matching copy line in persistAttributes,
		// and the two lists must stay aligned when one of them is edited.
		event.add(EntityType.f_20501_, AK47DAMAGE.get());
		event.add(EntityType.f_20532_, AK47DAMAGE.get());
		event.add(EntityType.f_20532_, AK47DAMAGE.get());
		
		event.add(EntityType.f_20501_, M4A1DAMAGE.get());
		event.add(EntityType.f_20532_, M4A1DAMAGE.get());
		event.add(EntityType.f_20532_, M4A1DAMAGE.get());
		
		event.add(EntityType.f_20501_, M16A1DAMAGE.get());
		event.add(EntityType.f_20532_, M16A1DAMAGE.get());
		event.add(EntityType.f_20532_, M16A1DAMAGE.get());
		
		event.add(EntityType.f_20501_, HKG3DAMAGE.get());
		event.add(EntityType.f_20532_, HKG3DAMAGE.get());
		event.add(EntityType.f_20532_, HKG3DAMAGE.get());
		
		event.add(EntityType.f_20501_, M16A4DAMAGE.get());
		event.add(EntityType.f_20532_, M16A4DAMAGE.get());
		event.add(EntityType.f_20532_, M16A4DAMAGE.get());
		
		event.add(EntityType.f_20501_, SCARHDAMAGE.get());
		event.add(EntityType.f_20532_, SCARHDAMAGE.get());
		event.add(EntityType.f_20532_, SCARHDAMAGE.get());
		
		event.add(EntityType.f_20501_, RPG7DAMAGE.get());
		event.add(EntityType.f_20532_, RPG7DAMAGE.get());
		event.add(EntityType.f_20532_, RPG7DAMAGE.get());
		
		event.add(EntityType.f_20501_, M249DAMAGE.get());
		event.add(EntityType.f_20532_, M249DAMAGE.get());
		event.add(EntityType.f_20532_, M249DAMAGE.get());
		
		event.add(EntityType.f_20501_, RPKDAMAGE.get());
		event.add(EntityType.f_20532_, RPKDAMAGE.get());
		event.add(EntityType.f_20532_, RPKDAMAGE.get());
		
		event.add(EntityType.f_20501_, M95DAMAGE.get());
		event.add(EntityType.f_20532_, M95DAMAGE.get());
		event.add(EntityType.f_20532_, M95DAMAGE.get());
		
		event.add(EntityType.f_20501_, AIAWPDAMAGE.get());
		event.add(EntityType.f_20532_, AIAWPDAMAGE.get());
		event.add(EntityType.f_20532_, AIAWPDAMAGE.get());
		
		event.add(EntityType.f_20501_, DBSHORTDAMAGE.get());
		event.add(EntityType.f_20532_, DBSHORTDAMAGE.get());
		event.add(EntityType.f_20532_, DBSHORTDAMAGE.get());
		
		event.add(EntityType.f_20501_, DBLONGDAMAGE.get());
		event.add(EntityType.f_20532_, DBLONGDAMAGE.get());
		event.add(EntityType.f_20532_, DBLONGDAMAGE.get());
		
		event.add(EntityType.f_20501_, AA12DAMAGE.get());
		event.add(EntityType.f_20532_, AA12DAMAGE.get());
		event.add(EntityType.f_20532_, AA12DAMAGE.get());
		
		// The three attributes starting here, along with the generic one after them, are still
		// paired with both f_20501_ and f_20532_, just like the weapon attributes.
		event.add(EntityType.f_20501_, FIREMODEAUTODAMAGE.get());
		event.add(EntityType.f_20532_, FIREMODEAUTODAMAGE.get());
		event.add(EntityType.f_20532_, FIREMODEAUTODAMAGE.get());
		
		event.add(EntityType.f_20501_, FIREMODEBURSTDAMAGE.get());
		event.add(EntityType.f_20532_, FIREMODEBURSTDAMAGE.get());
		event.add(EntityType.f_20532_, FIREMODEBURSTDAMAGE.get());
		
		event.add(EntityType.f_20501_, FIREMODESEMIDAMAGE.get());
		event.add(EntityType.f_20532_, FIREMODESEMIDAMAGE.get());
		event.add(EntityType.f_20532_, FIREMODESEMIDAMAGE.get());
		
		event.add(EntityType.f_20501_, GENERICGUNDAMAGE.get());
		event.add(EntityType.f_20532_, GENERICGUNDAMAGE.get());
		event.add(EntityType.f_20532_, GENERICGUNDAMAGE.get());
				
		// From here on the attributes are attached only to f_20532_, so entities of type f_20501_
		// carry no instance of MELEEGUNDAMAGE, ADSDAMAGE or HIPFIREDAMAGE.
		event.add(EntityType.f_20532_, MELEEGUNDAMAGE.get());
		event.add(EntityType.f_20532_, MELEEGUNDAMAGE.get());
		
		event.add(EntityType.f_20532_, ADSDAMAGE.get());
		event.add(EntityType.f_20532_, ADSDAMAGE.get());
		
		event.add(EntityType.f_20532_, HIPFIREDAMAGE.get());
		event.add(EntityType.f_20532_, HIPFIREDAMAGE.get());
	}
	// 拯救你的属性,重生也不例外
	@Mod.EventBusSubscriber
	private class Utils {
		/**
		 * Handles PlayerEvent.Clone, which fires when the game replaces a player entity with a new
		 * one, for example on respawn. The new entity starts with fresh attribute instances, so
		 * without this copy a value that had been raised to 5 on the old player would fall back to
		 * the default 0; after the copy the new player also reads 5.
		 */
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// The player entity being replaced, which is only read from in this method.
			Player oldP = event.getOriginal();
			// The replacement player, which is the only entity written to in this method.
			Player newP = event.getEntity();
			
			// Each line follows the same pattern: look up the attribute on both players, read a
			// value from the old player's instance, and set it on the new player's instance. No
			// line depends on another, so their order does not matter, but each one needs the
			// attribute attached to both players' entity type in addAttributes.
			newP.m_21051_(SMGDAMAGE.get()).m_22100_(oldP.m_21051_(SMGDAMAGE.get()).m_22115_());
		
			newP.m_21051_(PISTOLDAMAGE.get()).m_22100_(oldP.m_21051_(PISTOLDAMAGE.get()).m_22115_());
			
			newP.m_21051_(RIFLEDAMAGE.get()).m_22100_(oldP.m_21051_(RIFLEDAMAGE.get()).m_22115_());
					
			newP.m_21051_(SNIPERDAMAGE.get()).m_22100_(oldP.m_21051_(SNIPERDAMAGE.get()).m_22115_());
			
			newP.m_21051_(MACHINEGUNDAMAGE.get()).m_22100_(oldP.m_21051_(MACHINEGUNDAMAGE.get()).m_22115_());
			
			newP.m_21051_(SHOTGUNDAMAGE.get()).m_22100_(oldP.m_21051_(SHOTGUNDAMAGE.get()).m_22115_());
			
			newP.m_21051_(HEAVYWEAPONDAMAGE.get()).m_22100_(oldP.m_21051_(HEAVYWEAPONDAMAGE.get()).m_22115_());
			
			newP.m_21051_(UMP45DAMAGE.get()).m_22100_(oldP.m_21051_(UMP45DAMAGE.get()).m_22115_());
			
			newP.m_21051_(UZIDAMAGE.get()).m_22100_(oldP.m_21051_(UZIDAMAGE.get()).m_22115_());
			
			newP.m_21051_(HKMP5A5DAMAGE.get()).m_22100_(oldP.m_21051_(HKMP5A5DAMAGE.get()).m_22115_());
			
			newP.m_21051_(VECTOR45DAMAGE.get()).m_22100_(oldP.m_21051_(VECTOR45DAMAGE.get()).m_22115_());
			
			newP.m_21051_(DEAGLEDAMAGE.get()).m_22100_(oldP.m_21051_(DEAGLEDAMAGE.get()).m_22115_());
			
			// The value written back goes through the same RangedAttribute, so it stays within 0
			// to 999999 on the new player too.
			newP.m_21051_(GOLDENDEAGLEDAMAGE.get()).m_22100_(oldP.m_21051_(GOLDENDEAGLEDAMAGE.get()).m_22115_());
			
			newP.m_21051_(CZ75DAMAGE.get()).m_22100_(oldP.m_21051_(CZ75DAMAGE.get()).m_22115_());
			
			newP.m_21051_(GLOCK17DAMAGE.get()).m_22100_(oldP.m_21051_(GLOCK17DAMAGE.get()).m_22115_());
			
			newP.m_21051_(SKSTACTICALDAMAGE.get()).m_22100_(oldP.m_21051_(SKSTACTICALDAMAGE.get()).m_22115_());
			
			newP.m_21051_(AK47DAMAGE.get()).m_22100_(oldP.m_21051_(AK47DAMAGE.get()).m_22115_());
			
			newP.m_21051_(M4A1DAMAGE.get()).m_22100_(oldP.m_21051_(M4A1DAMAGE.get()).m_22115_());
			
			newP.m_21051_(M16A1DAMAGE.get()).m_22100_(oldP.m_21051_(M16A1DAMAGE.get()).m_22115_());
			
			newP.m_21051_(HKG3DAMAGE.get()).m_22100_(oldP.m_21051_(HKG3DAMAGE.get()).m_22115_());
			
			newP.m_21051_(M16A4DAMAGE.get()).m_22100_(oldP.m_21051_(M16A4DAMAGE.get()).m_22115_());
			
			newP.m_21051_(SCARHDAMAGE.get()).m_22100_(oldP.m_21051_(SCARHDAMAGE.get()).m_22115_());
			
			newP.m_21051_(RPG7DAMAGE.get()).m_22100_(oldP.m_21051_(RPG7DAMAGE.get()).m_22115_());
			
			newP.m_21051_(M249DAMAGE.get()).m_22100_(oldP.m_21051_(M249DAMAGE.get()).m_22115_());
			
			newP.m_21051_(RPKDAMAGE.get()).m_22100_(oldP.m_21051_(RPKDAMAGE.get()).m_22115_());
			
			newP.m_21051_(M95DAMAGE.get()).m_22100_(oldP.m_21051_(M95DAMAGE.get()).m_22115_());
			
			newP.m_21051_(AIAWPDAMAGE.get()).m_22100_(oldP.m_21051_(AIAWPDAMAGE.get()).m_22115_());
			
			newP.m_21051_(DBSHORTDAMAGE.get()).m_22100_(oldP.m_21051_(DBSHORTDAMAGE.get()).m_22115_());
			
			newP.m_21051_(DBLONGDAMAGE.get()).m_22100_(oldP.m_21051_(DBLONGDAMAGE.get()).m_22115_());
			
			newP.m_21051_(AA12DAMAGE.get()).m_22100_(oldP.m_21051_(AA12DAMAGE.get()).m_22115_());
			
			newP.m_21051_(FIREMODEAUTODAMAGE.get()).m_22100_(oldP.m_21051_(FIREMODEAUTODAMAGE.get()).m_22115_());
			
			newP.m_21051_(FIREMODEBURSTDAMAGE.get()).m_22100_(oldP.m_21051_(FIREMODEBURSTDAMAGE.get()).m_22115_());
			
			newP.m_21051_(FIREMODESEMIDAMAGE.get()).m_22100_(oldP.m_21051_(FIREMODESEMIDAMAGE.get()).m_22115_());
			
			// This is the final attribute that addAttributes pairs with both entity types; the
			// three copies after it involve attributes attached only to f_20532_.
			newP.m_21051_(GENERICGUNDAMAGE.get()).m_22100_(oldP.m_21051_(GENERICGUNDAMAGE.get()).m_22115_());
		
			// For this line and the two after it, the instance being read and written exists only
			// on entities of type f_20532_, because that is the only type addAttributes attached
			// these attributes to.
			newP.m_21051_(MELEEGUNDAMAGE.get()).m_22100_(oldP.m_21051_(MELEEGUNDAMAGE.get()).m_22115_());

			newP.m_21051_(ADSDAMAGE.get()).m_22100_(oldP.m_21051_(ADSDAMAGE.get()).m_22115_());

			// This is the last copy; when a new attribute field is added and attached, it needs
			// another line of the same form here, or its value resets to 0 whenever a player is
			// cloned.
			newP.m_21051_(HIPFIREDAMAGE.get()).m_22100_(oldP.m_21051_(HIPFIREDAMAGE.get()).m_22115_());
		}
	}
}
