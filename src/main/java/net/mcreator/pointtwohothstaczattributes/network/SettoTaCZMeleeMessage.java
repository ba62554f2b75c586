/*
 * Carries a melee key event from client to server as two ints, type then pressedms, in the same
 * layout as the aim message. The handler moves to the main thread and calls pressAction with the
 * sending player. Only type 0 does anything: it runs the melee press procedure with the player's
 * f_19853_ and the player, and there is no release branch. The class registers itself on the
 * channel during common setup.
 */
package net.mcreator.pointtwohothstaczattributes.network;

import net.mcreator.pointtwohothstaczattributes.HothsTaczAttributesMod;
import net.mcreator.pointtwohothstaczattributes.procedures.MeleePressProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SettoTaCZMeleeMessage {
	int type, pressedms;

	public SettoTaCZMeleeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SettoTaCZMeleeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SettoTaCZMeleeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SettoTaCZMeleeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender comes from the server-side context, so pressAction always gets the player
			// whose client sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			MeleePressProcedure.execute(entity.f_19853_, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HothsTaczAttributesMod.addNetworkMessage(SettoTaCZMeleeMessage.class, SettoTaCZMeleeMessage::buffer, SettoTaCZMeleeMessage::new, SettoTaCZMeleeMessage::handler);
	}
}
