/*
 * Defines two client key mappings that act only when the key's state changes. On a press, each
 * sends its message to the server and also runs that message's pressAction locally, so both sides
 * act on the same press. The aim key also reports its release, with the held time in milliseconds.
 * Both mappings are added in the mod-bus registration event, and a per-tick listener on the game
 * bus calls m_90859_ on both while f_91080_ is null.
 */
package net.mcreator.pointtwohothstaczattributes.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.pointtwohothstaczattributes.HothsTaczAttributesMod;
import net.mcreator.pointtwohothstaczattributes.network.SettoTaCZAimMessage;
import net.mcreator.pointtwohothstaczattributes.network.SettoTaCZMeleeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HothsTaczAttributesModKeyMappings {
	
	

	public static final KeyMapping SET_TO_TACZ_AIM = new KeyMapping("key.hoths_tacz_attributes.set_to_tacz_aim", GLFW.GLFW_KEY_RIGHT, "key.categories.misc") {

			// Last state seen, so repeated calls with an unchanged isDown send nothing.
			private boolean isDownOld = false;
			@Override
			public void m_7249_(boolean isDown) {
				super.m_7249_(isDown);
				if(this.isDownOld != isDown && isDown) {
					HothsTaczAttributesMod.PACKET_HANDLER.sendToServer(new SettoTaCZAimMessage(0, 0));
					SettoTaCZAimMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					SET_TO_TACZ_AIM_LASTPRESS= System.currentTimeMillis();
				}
				else if(this.isDownOld != isDown && !isDown) {
					// Held time, for example a press at 1000 ms and a release at 1350 ms gives dt
					// 350, sent with action 1 where the press used action 0.
					int dt = (int) (System.currentTimeMillis() - SET_TO_TACZ_AIM_LASTPRESS);
					HothsTaczAttributesMod.PACKET_HANDLER.sendToServer(new SettoTaCZAimMessage(1, dt));
					SettoTaCZAimMessage.pressAction(Minecraft.m_91087_().f_91074_, 1 , dt);
				}
				this.isDownOld = isDown;
			}
		};
	
	public static final KeyMapping SET_TO_TACZ_MELEE = new KeyMapping("key.hoths_tacz_attributes.set_to_tacz_melee", GLFW.GLFW_KEY_V, "key.categories.misc") {

			private boolean isDownOld = false;
			@Override
			public void m_7249_(boolean isDown) {
				super.m_7249_(isDown);
				if(this.isDownOld != isDown && isDown) {
					HothsTaczAttributesMod.PACKET_HANDLER.sendToServer(new SettoTaCZMeleeMessage(0, 0));
					SettoTaCZMeleeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0 , 0);
				}
				this.isDownOld = isDown;
			}
		};
	// Press time for the aim key only; a release can only follow a recorded press because
	// isDownOld starts false.
	private static long SET_TO_TACZ_AIM_LASTPRESS = 0L;
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SET_TO_TACZ_AIM);
		event.register(SET_TO_TACZ_MELEE);
	}

	// Carries no bus argument, so it listens on the game bus for tick events rather than the mod
	// bus.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SET_TO_TACZ_AIM.m_90859_();
				SET_TO_TACZ_MELEE.m_90859_();
			}
		}
	}
}
