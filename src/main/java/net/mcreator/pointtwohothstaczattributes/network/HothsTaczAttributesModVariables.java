/*
 * Keeps two per-player boolean trackers as a Forge capability that is attached to every Player,
 * and mirrors them from server to client. The attach handler gives each Player its own provider,
 * which holds one PlayerVariables and returns it only for this capability key. syncPlayerVariables
 * sends a snapshot to the player when called on a ServerPlayer. The sync message writes
 * MeleeTraker and then ADSTraker, reads them back in that same order, and the client handler
 * copies them into the client player's capability on the main thread. The message is registered on
 * the shared channel during common setup.
 */
package net.mcreator.pointtwohothstaczattributes.network;

import net.mcreator.pointtwohothstaczattributes.HothsTaczAttributesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HothsTaczAttributesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs during common setup and takes the next channel id, so it must stay in the same
		// registration order on both sides.
		HothsTaczAttributesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider; on other entities the capability comes back
			// empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("hoths_tacz_attributes", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the single field instance, so every lookup reads and writes the
		 * same state.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The capability is matched by identity; any other capability key, or any side
			// argument, gets nothing from this provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean MeleeTraker = false;
		public boolean ADSTraker = false;

		public void syncPlayerVariables(Entity entity) {
			// On any other entity, including the client's player, this does nothing. Otherwise it
			// sends to that one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				HothsTaczAttributesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The read order must match the write order in buffer; swapping either side would swap
			// the two flags.
			this.data.MeleeTraker = buffer.readBoolean();
			this.data.ADSTraker = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.MeleeTraker);
			buffer.writeBoolean(message.data.ADSTraker);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the update is enqueued to run on the
			// game thread.
			context.enqueueWork(() -> {
				// If the client player has no capability, orElse supplies a new object that is
				// then discarded, so the received values are dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.MeleeTraker = message.data.MeleeTraker;
				variables.ADSTraker = message.data.ADSTraker;
			});
		}
	}
}
