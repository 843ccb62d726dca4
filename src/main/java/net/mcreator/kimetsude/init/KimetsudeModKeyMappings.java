/*
 * Defines one client key mapping that, when pressed, sends an ActiveMarkMessage to the server and
 * runs the same press action locally for the player. The anonymous subclass detects the press edge
 * inside m_7249_, the mod-bus handler registers the mapping, and a client tick listener calls
 * m_90859_ on it.
 */
package net.mcreator.kimetsude.init;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.network.ActiveMarkMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KimetsudeModKeyMappings {
	public static final KeyMapping ACTIVE_MARK = new KeyMapping("key.kimetsude.active_mark", 77, "key.categories.kimetsude") {
		// Last seen key state, kept so a press is reported once per transition.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the change from up to down triggers, so holding the key sends a single message
			// rather than one per call.
			if (isDownOld != isDown && isDown) {
				KimetsudeMod.PACKET_HANDLER.sendToServer(new ActiveMarkMessage(0, 0));
				// The local call passes the client player and the same two zero arguments the
				// message carries.
				ActiveMarkMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVE_MARK);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called only while f_91080_ on the game instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTIVE_MARK.m_90859_();
			}
		}
	}
}
